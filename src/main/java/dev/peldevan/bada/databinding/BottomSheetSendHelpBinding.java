/*
 * Binds the help bottom sheet layout to one required close view, found by id below the root.
 * inflate builds the tree from R.layout.bottom_sheet_send_help and hands its root to bind. bind
 * throws with the view's resource name when the close view is missing.
 */
package dev.peldevan.bada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.peldevan.bada.R;

public final class BottomSheetSendHelpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View sendHelpSheetClose;

  private BottomSheetSendHelpBinding(@NonNull View rootView,
      @NonNull View sendHelpSheetClose) {
    this.rootView = rootView;
    this.sendHelpSheetClose = sendHelpSheetClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSendHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_send_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.send_help_sheet_close;
      View sendHelpSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (sendHelpSheetClose == null) {
        break missingId;
      }

      // No cast is needed here because both the root and the close view are typed as plain View,
      // so a root of any class is accepted.
      return new BottomSheetSendHelpBinding(rootView, sendHelpSheetClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
