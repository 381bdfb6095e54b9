/*
 * Binds the check-for-updates layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds four required children by id and stores them with the LinearLayout
 * root in final fields, or throws naming the first missing id.
 */
package dev.peldevan.bada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import dev.peldevan.bada.R;

public final class ActivityCheckForUpdatesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton updatePrimaryButton;
    public final TextView updateStatusSubtitle;
    public final TextView updateStatusTitle;
    public final MaterialToolbar updateToolbar;

    private ActivityCheckForUpdatesBinding(LinearLayout rootView, MaterialButton updatePrimaryButton, TextView updateStatusSubtitle, TextView updateStatusTitle, MaterialToolbar updateToolbar) {
        this.rootView = rootView;
        this.updatePrimaryButton = updatePrimaryButton;
        this.updateStatusSubtitle = updateStatusSubtitle;
        this.updateStatusTitle = updateStatusTitle;
        this.updateToolbar = updateToolbar;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCheckForUpdatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added afterwards, so bind receives
     * the layout root rather than parent, while parent still supplies layout params. Passing
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static ActivityCheckForUpdatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_for_updates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup and a null skips the rest, so after the chain it names the
     * first missing view; with update_status_title absent, update_toolbar is never searched.
     */
    public static ActivityCheckForUpdatesBinding bind(View rootView) {
        int id = R.id.update_primary_button;
        MaterialButton updatePrimaryButton = ViewBindings.findChildViewById(rootView, id);
        if (updatePrimaryButton != null) {
            id = R.id.update_status_subtitle;
            TextView updateStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (updateStatusSubtitle != null) {
                id = R.id.update_status_title;
                TextView updateStatusTitle = ViewBindings.findChildViewById(rootView, id);
                if (updateStatusTitle != null) {
                    id = R.id.update_toolbar;
                    MaterialToolbar updateToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (updateToolbar != null) {
                        // The root is cast rather than looked up, so a layout root that is not a
                        // LinearLayout throws ClassCastException here, and only after all four
                        // children were found.
                        return new ActivityCheckForUpdatesBinding((LinearLayout) rootView, updatePrimaryButton, updateStatusSubtitle, updateStatusTitle, updateToolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
