/*
 * Gives typed, final references to the views of the send screen layout so callers never look them
 * up by id. inflate builds the view tree from R.layout.activity_send, may add it to a parent, and
 * passes its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up
 * each id below the root in a fixed order and stops at the first required view it cannot find,
 * throwing with that view's resource name, so every non-null field of a returned binding is
 * filled. sendExpertDetails is the one view allowed to be absent, and the root must be a
 * LinearLayout.
 */
package dev.peldevan.bada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dev.peldevan.bada.R;
import dev.peldevan.bada.ui.BackdropBlurView;

/**
 * Every field is final and set once, so an instance never changes after construction, and its
 * views are objects inside the tree under getRoot().
 */
public final class ActivitySendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type is fixed by the cast bind
   * applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackdropBlurView sendCancelBlur;

  @NonNull
  public final Button sendCancelButton;

  @NonNull
  public final ImageView sendCardBlur;

  @NonNull
  public final View sendCardOverlay;

  @NonNull
  public final MaterialCardView sendDevicePill;

  @NonNull
  public final TextView sendDevicePillText;

  @NonNull
  public final Button sendDoneButton;

  @NonNull
  public final TextView sendEmptyState;

  /**
   * The one nullable view. bind stores whatever the lookup returns without checking it, so this is
   * null when the tree has no view with id send_expert_details, and callers must test it before
   * use.
   */
  @Nullable
  public final TextView sendExpertDetails;

  @NonNull
  public final TextView sendHelpLink;

  @NonNull
  public final LinearLayout sendNetworkHint;

  @NonNull
  public final TextView sendNetworkHintBody;

  @NonNull
  public final Button sendNetworkHintDismiss;

  @NonNull
  public final TextView sendNetworkHintTitle;

  @NonNull
  public final TextView sendPayloadSize;

  @NonNull
  public final TextView sendPayloadSummary;

  @NonNull
  public final LinearLayout sendPeerList;

  @NonNull
  public final ScrollView sendPeerScroll;

  @NonNull
  public final View sendPickerContent;

  @NonNull
  public final TextView sendPin;

  @NonNull
  public final View sendPinStateBackground;

  @NonNull
  public final ImageView sendQrBitmap;

  @NonNull
  public final Button sendQrClose;

  @NonNull
  public final Button sendQrCopyLink;

  @NonNull
  public final LinearLayout sendQrPanel;

  @NonNull
  public final NestedScrollView sendQrScroll;

  @NonNull
  public final TextView sendQrUrl;

  @NonNull
  public final TextView sendRejectionBanner;

  @NonNull
  public final ImageButton sendShowQrButton;

  @NonNull
  public final CircularProgressIndicator sendStatusCircle;

  @NonNull
  public final TextView sendStatusCirclePct;

  @NonNull
  public final FrameLayout sendStatusCircleWrapper;

  @NonNull
  public final TextView sendStatusMessage;

  @NonNull
  public final View sendStatusPanel;

  @NonNull
  public final TextView sendStatusPhase;

  @NonNull
  public final TextView sendStatusTarget;

  @NonNull
  public final TextView sendSubtitle;

  @NonNull
  public final ImageView sendTerminalPreview;

  @NonNull
  public final FrameLayout sendTerminalPreviewCard;

  @NonNull
  public final MaterialToolbar sendToolbar;

  /**
   * Private, so bind is the only way to build a binding, and the constructor receives only views
   * that passed bind's null checks. bind passes its arguments in this parameter order. Swapping
   * two parameters of the same type, such as two TextViews, would still compile but would wire the
   * wrong view to a field.
   */
  private ActivitySendBinding(@NonNull LinearLayout rootView,
      @NonNull BackdropBlurView sendCancelBlur, @NonNull Button sendCancelButton,
      @NonNull ImageView sendCardBlur, @NonNull View sendCardOverlay,
      @NonNull MaterialCardView sendDevicePill, @NonNull TextView sendDevicePillText,
      @NonNull Button sendDoneButton, @NonNull TextView sendEmptyState,
      @Nullable TextView sendExpertDetails, @NonNull TextView sendHelpLink,
      @NonNull LinearLayout sendNetworkHint, @NonNull TextView sendNetworkHintBody,
      @NonNull Button sendNetworkHintDismiss, @NonNull TextView sendNetworkHintTitle,
      @NonNull TextView sendPayloadSize, @NonNull TextView sendPayloadSummary,
      @NonNull LinearLayout sendPeerList, @NonNull ScrollView sendPeerScroll,
      @NonNull View sendPickerContent, @NonNull TextView sendPin,
      @NonNull View sendPinStateBackground, @NonNull ImageView sendQrBitmap,
      @NonNull Button sendQrClose, @NonNull Button sendQrCopyLink,
      @NonNull LinearLayout sendQrPanel, @NonNull NestedScrollView sendQrScroll,
      @NonNull TextView sendQrUrl, @NonNull TextView sendRejectionBanner,
      @NonNull ImageButton sendShowQrButton, @NonNull CircularProgressIndicator sendStatusCircle,
      @NonNull TextView sendStatusCirclePct, @NonNull FrameLayout sendStatusCircleWrapper,
      @NonNull TextView sendStatusMessage, @NonNull View sendStatusPanel,
      @NonNull TextView sendStatusPhase, @NonNull TextView sendStatusTarget,
      @NonNull TextView sendSubtitle, @NonNull ImageView sendTerminalPreview,
      @NonNull FrameLayout sendTerminalPreviewCard, @NonNull MaterialToolbar sendToolbar) {
    this.rootView = rootView;
    this.sendCancelBlur = sendCancelBlur;
    this.sendCancelButton = sendCancelButton;
    this.sendCardBlur = sendCardBlur;
    this.sendCardOverlay = sendCardOverlay;
    this.sendDevicePill = sendDevicePill;
    this.sendDevicePillText = sendDevicePillText;
    this.sendDoneButton = sendDoneButton;
    this.sendEmptyState = sendEmptyState;
    this.sendExpertDetails = sendExpertDetails;
    this.sendHelpLink = sendHelpLink;
    this.sendNetworkHint = sendNetworkHint;
    this.sendNetworkHintBody = sendNetworkHintBody;
    this.sendNetworkHintDismiss = sendNetworkHintDismiss;
    this.sendNetworkHintTitle = sendNetworkHintTitle;
    this.sendPayloadSize = sendPayloadSize;
    this.sendPayloadSummary = sendPayloadSummary;
    this.sendPeerList = sendPeerList;
    this.sendPeerScroll = sendPeerScroll;
    this.sendPickerContent = sendPickerContent;
    this.sendPin = sendPin;
    this.sendPinStateBackground = sendPinStateBackground;
    this.sendQrBitmap = sendQrBitmap;
    this.sendQrClose = sendQrClose;
    this.sendQrCopyLink = sendQrCopyLink;
    this.sendQrPanel = sendQrPanel;
    this.sendQrScroll = sendQrScroll;
    this.sendQrUrl = sendQrUrl;
    this.sendRejectionBanner = sendRejectionBanner;
    this.sendShowQrButton = sendShowQrButton;
    this.sendStatusCircle = sendStatusCircle;
    this.sendStatusCirclePct = sendStatusCirclePct;
    this.sendStatusCircleWrapper = sendStatusCircleWrapper;
    this.sendStatusMessage = sendStatusMessage;
    this.sendStatusPanel = sendStatusPanel;
    this.sendStatusPhase = sendStatusPhase;
    this.sendStatusTarget = sendStatusTarget;
    this.sendSubtitle = sendSubtitle;
    this.sendTerminalPreview = sendTerminalPreview;
    this.sendTerminalPreviewCard = sendTerminalPreviewCard;
    this.sendToolbar = sendToolbar;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, the top of the inflated tree, which
   * callers attach to a window or parent to display these views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, LayoutInflater does
   * not turn the root's layout_ attributes into layout params, so whoever later adds the root
   * decides its size.
   */
  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always goes to LayoutInflater as false. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would search the wrong view. The
    // parent is still passed so the root gets layout params built from its XML attributes; adding
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything. The views found here are the same objects the tree holds, so
   * changes made through the fields show on screen. The lookups search only the root's
   * descendants, not the root itself, and the root must be a LinearLayout.
   */
  @NonNull
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just tried, so when a break leaves this block it names
    // the missing view. The labeled block lets a single throw below serve every failed lookup,
    // while a normal run returns from inside the block.
    missingId: {
      // Example: if send_cancel_blur and send_cancel_button are found but send_card_blur is not,
      // id equals R.id.send_card_blur when the break at that check runs. The exception then names
      // send_card_blur, and the later lookups are never tried.
      id = R.id.send_cancel_blur;
      // findChildViewById returns its result typed by the variable it is assigned to. If the view
      // with this id is of another class, the assignment throws ClassCastException rather than
      // yielding null.
      BackdropBlurView sendCancelBlur = ViewBindings.findChildViewById(rootView, id);
      if (sendCancelBlur == null) {
        break missingId;
      }

      id = R.id.send_cancel_button;
      Button sendCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCancelButton == null) {
        break missingId;
      }

      id = R.id.send_card_blur;
      ImageView sendCardBlur = ViewBindings.findChildViewById(rootView, id);
      if (sendCardBlur == null) {
        break missingId;
      }

      id = R.id.send_card_overlay;
      View sendCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sendCardOverlay == null) {
        break missingId;
      }

      id = R.id.send_device_pill;
      MaterialCardView sendDevicePill = ViewBindings.findChildViewById(rootView, id);
      if (sendDevicePill == null) {
        break missingId;
      }

      id = R.id.send_device_pill_text;
      TextView sendDevicePillText = ViewBindings.findChildViewById(rootView, id);
      if (sendDevicePillText == null) {
        break missingId;
      }

      id = R.id.send_done_button;
      Button sendDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (sendDoneButton == null) {
        break missingId;
      }

      id = R.id.send_empty_state;
      TextView sendEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (sendEmptyState == null) {
        break missingId;
      }

      id = R.id.send_expert_details;
      // No null check follows, unlike every other lookup here, so a missing send_expert_details
      // view does not stop the binding and null goes straight into the field.
      TextView sendExpertDetails = ViewBindings.findChildViewById(rootView, id);

      id = R.id.send_help_link;
      TextView sendHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (sendHelpLink == null) {
        break missingId;
      }

      id = R.id.send_network_hint;
      LinearLayout sendNetworkHint = ViewBindings.findChildViewById(rootView, id);
      if (sendNetworkHint == null) {
        break missingId;
      }

      id = R.id.send_network_hint_body;
      TextView sendNetworkHintBody = ViewBindings.findChildViewById(rootView, id);
      if (sendNetworkHintBody == null) {
        break missingId;
      }

      id = R.id.send_network_hint_dismiss;
      Button sendNetworkHintDismiss = ViewBindings.findChildViewById(rootView, id);
      if (sendNetworkHintDismiss == null) {
        break missingId;
      }

      id = R.id.send_network_hint_title;
      TextView sendNetworkHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendNetworkHintTitle == null) {
        break missingId;
      }

      id = R.id.send_payload_size;
      TextView sendPayloadSize = ViewBindings.findChildViewById(rootView, id);
      if (sendPayloadSize == null) {
        break missingId;
      }

      id = R.id.send_payload_summary;
      TextView sendPayloadSummary = ViewBindings.findChildViewById(rootView, id);
      if (sendPayloadSummary == null) {
        break missingId;
      }

      id = R.id.send_peer_list;
      LinearLayout sendPeerList = ViewBindings.findChildViewById(rootView, id);
      if (sendPeerList == null) {
        break missingId;
      }

      id = R.id.send_peer_scroll;
      ScrollView sendPeerScroll = ViewBindings.findChildViewById(rootView, id);
      if (sendPeerScroll == null) {
        break missingId;
      }

      id = R.id.send_picker_content;
      // Looked up as a plain View, so a view of any class with this id satisfies it. The same
      // holds for sendCardOverlay, sendPinStateBackground and sendStatusPanel.
      View sendPickerContent = ViewBindings.findChildViewById(rootView, id);
      if (sendPickerContent == null) {
        break missingId;
      }

      id = R.id.send_pin;
      TextView sendPin = ViewBindings.findChildViewById(rootView, id);
      if (sendPin == null) {
        break missingId;
      }

      id = R.id.send_pin_state_background;
      View sendPinStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (sendPinStateBackground == null) {
        break missingId;
      }

      id = R.id.send_qr_bitmap;
      ImageView sendQrBitmap = ViewBindings.findChildViewById(rootView, id);
      if (sendQrBitmap == null) {
        break missingId;
      }

      id = R.id.send_qr_close;
      Button sendQrClose = ViewBindings.findChildViewById(rootView, id);
      if (sendQrClose == null) {
        break missingId;
      }

      id = R.id.send_qr_copy_link;
      Button sendQrCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (sendQrCopyLink == null) {
        break missingId;
      }

      id = R.id.send_qr_panel;
      LinearLayout sendQrPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendQrPanel == null) {
        break missingId;
      }

      id = R.id.send_qr_scroll;
      NestedScrollView sendQrScroll = ViewBindings.findChildViewById(rootView, id);
      if (sendQrScroll == null) {
        break missingId;
      }

      id = R.id.send_qr_url;
      TextView sendQrUrl = ViewBindings.findChildViewById(rootView, id);
      if (sendQrUrl == null) {
        break missingId;
      }

      id = R.id.send_rejection_banner;
      TextView sendRejectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (sendRejectionBanner == null) {
        break missingId;
      }

      id = R.id.send_show_qr_button;
      ImageButton sendShowQrButton = ViewBindings.findChildViewById(rootView, id);
      if (sendShowQrButton == null) {
        break missingId;
      }

      id = R.id.send_status_circle;
      CircularProgressIndicator sendStatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusCircle == null) {
        break missingId;
      }

      id = R.id.send_status_circle_pct;
      TextView sendStatusCirclePct = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusCirclePct == null) {
        break missingId;
      }

      id = R.id.send_status_circle_wrapper;
      FrameLayout sendStatusCircleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusCircleWrapper == null) {
        break missingId;
      }

      id = R.id.send_status_message;
      TextView sendStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusMessage == null) {
        break missingId;
      }

      id = R.id.send_status_panel;
      View sendStatusPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusPanel == null) {
        break missingId;
      }

      id = R.id.send_status_phase;
      TextView sendStatusPhase = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusPhase == null) {
        break missingId;
      }

      id = R.id.send_status_target;
      TextView sendStatusTarget = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusTarget == null) {
        break missingId;
      }

      id = R.id.send_subtitle;
      TextView sendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sendSubtitle == null) {
        break missingId;
      }

      id = R.id.send_terminal_preview;
      ImageView sendTerminalPreview = ViewBindings.findChildViewById(rootView, id);
      if (sendTerminalPreview == null) {
        break missingId;
      }

      id = R.id.send_terminal_preview_card;
      FrameLayout sendTerminalPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (sendTerminalPreviewCard == null) {
        break missingId;
      }

      // The last required lookup. The order of lookups only decides which missing view is reported
      // when several are absent.
      id = R.id.send_toolbar;
      MaterialToolbar sendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sendToolbar == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout, even though all the children were
      // found.
      return new ActivitySendBinding((LinearLayout) rootView, sendCancelBlur, sendCancelButton,
          sendCardBlur, sendCardOverlay, sendDevicePill, sendDevicePillText, sendDoneButton,
          sendEmptyState, sendExpertDetails, sendHelpLink, sendNetworkHint, sendNetworkHintBody,
          sendNetworkHintDismiss, sendNetworkHintTitle, sendPayloadSize, sendPayloadSummary,
          sendPeerList, sendPeerScroll, sendPickerContent, sendPin, sendPinStateBackground,
          sendQrBitmap, sendQrClose, sendQrCopyLink, sendQrPanel, sendQrScroll, sendQrUrl,
          sendRejectionBanner, sendShowQrButton, sendStatusCircle, sendStatusCirclePct,
          sendStatusCircleWrapper, sendStatusMessage, sendStatusPanel, sendStatusPhase,
          sendStatusTarget, sendSubtitle, sendTerminalPreview, sendTerminalPreviewCard,
          sendToolbar);
    }
    // Turns the numeric id back into its resource name, for example
    // dev.peldevan.bada:id/send_pin, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException, so a caller gets either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
