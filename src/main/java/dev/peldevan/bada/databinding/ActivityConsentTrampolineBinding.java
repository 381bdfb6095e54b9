/*
 * Binds the consent-trampoline layout, whose root is a ScrollView, to typed public fields so
 * calling code reaches each view without its own lookups. Both inflate overloads end in bind,
 * which searches the tree for 29 required views by id, casts the root itself to ScrollView and
 * passes everything to the private constructor; the object then only holds final references. The
 * fields fall into groups by the consentReceiving, consentCompleted and consentFailed prefixes,
 * plus ungrouped ones like consentTitle, consentPin and consentAcceptButton. The binding never
 * changes any view's content or visibility.
 */
package dev.peldevan.bada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import dev.peldevan.bada.R;

/**
 * Instances come only from bind, because the constructor is private, and each bind call builds a
 * new instance with no caching.
 */
public final class ActivityConsentTrampolineBinding implements ViewBinding {
    /**
     * Each public field is final and assigned once in the constructor, so it keeps pointing at the
     * view found during bind even if that view is later removed from the hierarchy.
     */
    public final Button consentAcceptButton;
    public final ImageView consentCardBlur;
    /**
     * Declared as View, so callers get only View methods without casting.
     */
    public final View consentCardOverlay;
    public final Space consentCompletedButtonGap;
    public final FrameLayout consentCompletedCloseButton;
    public final LinearLayout consentCompletedPanel;
    public final ImageView consentCompletedPreview;
    public final FrameLayout consentCompletedPreviewCard;
    public final TextView consentCompletedSummary;
    public final TextView consentCompletedTitle;
    public final FrameLayout consentCompletedViewButton;
    public final TextView consentExpertDetails;
    public final Button consentFailedCloseButton;
    public final LinearLayout consentFailedPanel;
    public final TextView consentFailedReason;
    public final TextView consentFailedTitle;
    public final TextView consentFilesLabel;
    /**
     * Typed as LinearLayout, so callers can add or remove children through ViewGroup methods
     * without casting.
     */
    public final LinearLayout consentFilesList;
    public final LinearLayout consentPanel;
    public final TextView consentPin;
    public final TextView consentPinLabel;
    public final LinearLayout consentReceivingPanel;
    /**
     * Holds the Material CircularProgressIndicator type, so its own API is available to callers
     * without casting.
     */
    public final CircularProgressIndicator consentReceivingProgress;
    public final TextView consentReceivingProgressPct;
    public final TextView consentReceivingProgressText;
    public final TextView consentReceivingTitle;
    public final Button consentRejectButton;
    /**
     * rootView and consentRoot refer to the same ScrollView, because bind casts the root into
     * consentRoot and passes it for both constructor parameters.
     */
    private final ScrollView rootView;
    public final ScrollView consentRoot;
    public final TextView consentSubtitle;
    public final TextView consentTitle;

    /**
     * Only bind calls this, passing consentRoot as both rootView and consentRoot. Arguments are
     * positional and 13 of them are TextViews, so swapping two same-typed arguments still compiles
     * but wires fields to the wrong views; the parameter order and the call in bind must stay in
     * step.
     */
    private ActivityConsentTrampolineBinding(ScrollView rootView, Button consentAcceptButton, ImageView consentCardBlur, View consentCardOverlay, Space consentCompletedButtonGap, FrameLayout consentCompletedCloseButton, LinearLayout consentCompletedPanel, ImageView consentCompletedPreview, FrameLayout consentCompletedPreviewCard, TextView consentCompletedSummary, TextView consentCompletedTitle, FrameLayout consentCompletedViewButton, TextView consentExpertDetails, Button consentFailedCloseButton, LinearLayout consentFailedPanel, TextView consentFailedReason, TextView consentFailedTitle, TextView consentFilesLabel, LinearLayout consentFilesList, LinearLayout consentPanel, TextView consentPin, TextView consentPinLabel, LinearLayout consentReceivingPanel, CircularProgressIndicator consentReceivingProgress, TextView consentReceivingProgressPct, TextView consentReceivingProgressText, TextView consentReceivingTitle, Button consentRejectButton, ScrollView consentRoot, TextView consentSubtitle, TextView consentTitle) {
        this.rootView = rootView;
        this.consentAcceptButton = consentAcceptButton;
        this.consentCardBlur = consentCardBlur;
        this.consentCardOverlay = consentCardOverlay;
        this.consentCompletedButtonGap = consentCompletedButtonGap;
        this.consentCompletedCloseButton = consentCompletedCloseButton;
        this.consentCompletedPanel = consentCompletedPanel;
        this.consentCompletedPreview = consentCompletedPreview;
        this.consentCompletedPreviewCard = consentCompletedPreviewCard;
        this.consentCompletedSummary = consentCompletedSummary;
        this.consentCompletedTitle = consentCompletedTitle;
        this.consentCompletedViewButton = consentCompletedViewButton;
        this.consentExpertDetails = consentExpertDetails;
        this.consentFailedCloseButton = consentFailedCloseButton;
        this.consentFailedPanel = consentFailedPanel;
        this.consentFailedReason = consentFailedReason;
        this.consentFailedTitle = consentFailedTitle;
        this.consentFilesLabel = consentFilesLabel;
        this.consentFilesList = consentFilesList;
        this.consentPanel = consentPanel;
        this.consentPin = consentPin;
        this.consentPinLabel = consentPinLabel;
        this.consentReceivingPanel = consentReceivingPanel;
        this.consentReceivingProgress = consentReceivingProgress;
        this.consentReceivingProgressPct = consentReceivingProgressPct;
        this.consentReceivingProgressText = consentReceivingProgressText;
        this.consentReceivingTitle = consentReceivingTitle;
        this.consentRejectButton = consentRejectButton;
        this.consentRoot = consentRoot;
        this.consentSubtitle = consentSubtitle;
        this.consentTitle = consentTitle;
    }

    /**
     * Returns the same object as the public consentRoot field, typed as ScrollView rather than
     * View.
     */
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root gets no parent-derived layout params and stays detached until
     * the caller adds it.
     */
    public static ActivityConsentTrampolineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false and the root is added by hand, so bind gets the
     * layout root in both cases instead of parent, and parent only supplies layout params. Passing
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static ActivityConsentTrampolineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_consent_trampoline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the 29 child views in a fixed order and stops at the first one not found. id is
     * updated before each lookup, so the exception names exactly that view. Reordering the lookups
     * changes which id is reported when several are missing. A view with a matching id but another
     * type throws ClassCastException.
     */
    public static ActivityConsentTrampolineBinding bind(View rootView) {
        // Lookups search the children of rootView and their descendants, never rootView itself. If
        // rootView is not a ViewGroup, this first lookup already returns null and the exception
        // names consent_accept_button without any later id being tried.
        int id = R.id.consent_accept_button;
        Button consentAcceptButton = ViewBindings.findChildViewById(rootView, id);
        if (consentAcceptButton != null) {
            id = R.id.consent_card_blur;
            ImageView consentCardBlur = ViewBindings.findChildViewById(rootView, id);
            if (consentCardBlur != null) {
                id = R.id.consent_card_overlay;
                // Typed as View, so the layout may use any View subclass here.
                View consentCardOverlay = ViewBindings.findChildViewById(rootView, id);
                if (consentCardOverlay != null) {
                    id = R.id.consent_completed_button_gap;
                    // Must be a Space; a plain View with this id throws ClassCastException.
                    Space consentCompletedButtonGap = ViewBindings.findChildViewById(rootView, id);
                    if (consentCompletedButtonGap != null) {
                        // The completed panel's close and view controls are looked up as
                        // FrameLayout, so replacing either with a Button in the layout fails here
                        // with ClassCastException even though the id matches.
                        id = R.id.consent_completed_close_button;
                        FrameLayout consentCompletedCloseButton = ViewBindings.findChildViewById(rootView, id);
                        if (consentCompletedCloseButton != null) {
                            id = R.id.consent_completed_panel;
                            // Panels are required in the layout even if hidden at runtime: a view
                            // with visibility GONE is still in the tree and is found, but deleting
                            // it from the layout fails binding.
                            LinearLayout consentCompletedPanel = ViewBindings.findChildViewById(rootView, id);
                            if (consentCompletedPanel != null) {
                                id = R.id.consent_completed_preview;
                                ImageView consentCompletedPreview = ViewBindings.findChildViewById(rootView, id);
                                if (consentCompletedPreview != null) {
                                    // Also a FrameLayout; the preview ImageView found just before
                                    // has its own id and is not required to sit inside this card.
                                    id = R.id.consent_completed_preview_card;
                                    FrameLayout consentCompletedPreviewCard = ViewBindings.findChildViewById(rootView, id);
                                    if (consentCompletedPreviewCard != null) {
                                        id = R.id.consent_completed_summary;
                                        TextView consentCompletedSummary = ViewBindings.findChildViewById(rootView, id);
                                        if (consentCompletedSummary != null) {
                                            id = R.id.consent_completed_title;
                                            TextView consentCompletedTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (consentCompletedTitle != null) {
                                                id = R.id.consent_completed_view_button;
                                                FrameLayout consentCompletedViewButton = ViewBindings.findChildViewById(rootView, id);
                                                if (consentCompletedViewButton != null) {
                                                    id = R.id.consent_expert_details;
                                                    TextView consentExpertDetails = ViewBindings.findChildViewById(rootView, id);
                                                    if (consentExpertDetails != null) {
                                                        // Unlike the completed panel's close control, the
                                                        // failed panel's close control must be a Button.
                                                        id = R.id.consent_failed_close_button;
                                                        Button consentFailedCloseButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (consentFailedCloseButton != null) {
                                                            id = R.id.consent_failed_panel;
                                                            LinearLayout consentFailedPanel = ViewBindings.findChildViewById(rootView, id);
                                                            if (consentFailedPanel != null) {
                                                                id = R.id.consent_failed_reason;
                                                                TextView consentFailedReason = ViewBindings.findChildViewById(rootView, id);
                                                                if (consentFailedReason != null) {
                                                                    // If both consent_failed_title and
                                                                    // consent_files_label are absent, only
                                                                    // consent_failed_title is reported, since the chain
                                                                    // stops at the first null.
                                                                    id = R.id.consent_failed_title;
                                                                    TextView consentFailedTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (consentFailedTitle != null) {
                                                                        id = R.id.consent_files_label;
                                                                        TextView consentFilesLabel = ViewBindings.findChildViewById(rootView, id);
                                                                        if (consentFilesLabel != null) {
                                                                            id = R.id.consent_files_list;
                                                                            LinearLayout consentFilesList = ViewBindings.findChildViewById(rootView, id);
                                                                            if (consentFilesList != null) {
                                                                                // Lookups follow the alphabetical order of the id
                                                                                // names, which is why consent_panel comes only after
                                                                                // the completed, failed and files ids, and why the
                                                                                // root cast sits between reject_button and subtitle.
                                                                                id = R.id.consent_panel;
                                                                                LinearLayout consentPanel = ViewBindings.findChildViewById(rootView, id);
                                                                                if (consentPanel != null) {
                                                                                    id = R.id.consent_pin;
                                                                                    TextView consentPin = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (consentPin != null) {
                                                                                        id = R.id.consent_pin_label;
                                                                                        TextView consentPinLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (consentPinLabel != null) {
                                                                                            // The receiving views are found as a run of panel,
                                                                                            // progress, progress_pct, progress_text and title; a
                                                                                            // failure partway reports the first of them that is
                                                                                            // absent and leaves the rest unchecked.
                                                                                            id = R.id.consent_receiving_panel;
                                                                                            LinearLayout consentReceivingPanel = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (consentReceivingPanel != null) {
                                                                                                id = R.id.consent_receiving_progress;
                                                                                                // Must be the Material
                                                                                                // CircularProgressIndicator; another progress view
                                                                                                // with this id throws ClassCastException.
                                                                                                CircularProgressIndicator consentReceivingProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (consentReceivingProgress != null) {
                                                                                                    id = R.id.consent_receiving_progress_pct;
                                                                                                    TextView consentReceivingProgressPct = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (consentReceivingProgressPct != null) {
                                                                                                        id = R.id.consent_receiving_progress_text;
                                                                                                        TextView consentReceivingProgressText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (consentReceivingProgressText != null) {
                                                                                                            id = R.id.consent_receiving_title;
                                                                                                            TextView consentReceivingTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (consentReceivingTitle != null) {
                                                                                                                // Last lookup before the root cast; once it
                                                                                                                // succeeds, 27 of the 29 views have been found.
                                                                                                                id = R.id.consent_reject_button;
                                                                                                                Button consentRejectButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (consentRejectButton != null) {
                                                                                                                    // The root is cast rather than searched, since
                                                                                                                    // lookups never match rootView itself. id is not
                                                                                                                    // updated first, so a root that is not a ScrollView
                                                                                                                    // throws ClassCastException here instead of the
                                                                                                                    // missing-view exception, and only after the first
                                                                                                                    // 27 lookups succeed.
                                                                                                                    ScrollView consentRoot = (ScrollView) rootView;
                                                                                                                    id = R.id.consent_subtitle;
                                                                                                                    TextView consentSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (consentSubtitle != null) {
                                                                                                                        id = R.id.consent_title;
                                                                                                                        TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (consentTitle != null) {
                                                                                                                            // Reached only when all 29 lookups returned non-null
                                                                                                                            // and the root cast succeeded, so every field of the
                                                                                                                            // new binding is non-null.
                                                                                                                            return new ActivityConsentTrampolineBinding(consentRoot, consentAcceptButton, consentCardBlur, consentCardOverlay, consentCompletedButtonGap, consentCompletedCloseButton, consentCompletedPanel, consentCompletedPreview, consentCompletedPreviewCard, consentCompletedSummary, consentCompletedTitle, consentCompletedViewButton, consentExpertDetails, consentFailedCloseButton, consentFailedPanel, consentFailedReason, consentFailedTitle, consentFilesLabel, consentFilesList, consentPanel, consentPin, consentPinLabel, consentReceivingPanel, consentReceivingProgress, consentReceivingProgressPct, consentReceivingProgressText, consentReceivingTitle, consentRejectButton, consentRoot, consentSubtitle, consentTitle);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check, with id still holding the resource id whose lookup
        // returned null. getResourceName renders it in package:type/entry form, so a missing
        // consent_pin yields a message ending in :id/consent_pin.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so a missing view surfaces at inflate or
        // bind time rather than on later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
