/*
 * Binds the three views of the QR display layout, whose root must be a ScrollView, to typed final
 * fields. inflate builds the tree from R.layout.activity_show_qr, may add it to a parent, and
 * hands its root to bind. bind looks up the image, the button and the URL text in that order and
 * throws with the first missing one's resource name, so a returned binding always has all three
 * set.
 */
package dev.peldevan.bada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.peldevan.bada.R;

public final class ActivityShowQrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView showQrBitmap;

  @NonNull
  public final Button showQrDone;

  @NonNull
  public final TextView showQrUrl;

  private ActivityShowQrBinding(@NonNull ScrollView rootView, @NonNull ImageView showQrBitmap,
      @NonNull Button showQrDone, @NonNull TextView showQrUrl) {
    this.rootView = rootView;
    this.showQrBitmap = showQrBitmap;
    this.showQrDone = showQrDone;
    this.showQrUrl = showQrUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated ScrollView rather than the parent, which
    // is the view bind needs. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a missing bitmap, button or URL text is each reported by its
    // own resource name.
    missingId: {
      id = R.id.show_qr_bitmap;
      ImageView showQrBitmap = ViewBindings.findChildViewById(rootView, id);
      if (showQrBitmap == null) {
        break missingId;
      }

      id = R.id.show_qr_done;
      Button showQrDone = ViewBindings.findChildViewById(rootView, id);
      if (showQrDone == null) {
        break missingId;
      }

      id = R.id.show_qr_url;
      TextView showQrUrl = ViewBindings.findChildViewById(rootView, id);
      if (showQrUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ActivityShowQrBinding((ScrollView) rootView, showQrBitmap, showQrDone, showQrUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
