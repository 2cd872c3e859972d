/*
 * Holds typed references to the children of a reminder row whose root is a ConstraintLayout: an
 * ImageView, five TextViews, a LikeiOSToggleButton and two plain Views. inflate creates the row
 * from its layout resource and passes the root to bind. bind looks each child up by id in a fixed
 * order and throws on the first one that is absent. The constructor is private and is reached only
 * after every lookup succeeds, so each public field of a returned instance is non-null.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.LikeiOSToggleButton;

/**
 * This is the ViewBinding class for R.layout.hh_item_common_reminder.
 */
public final class HhItemCommonReminderBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final View hhView2;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final LikeiOSToggleButton toggleBtnRemind;
    
    @NonNull
    public final TextView tvCycle;
    
    @NonNull
    public final TextView tvEdit;
    
    @NonNull
    public final TextView tvTime;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View view1;

    private HhItemCommonReminderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull View hhView2, @NonNull ImageView ivIcon,
                                        @NonNull LikeiOSToggleButton toggleBtnRemind,
                                        @NonNull TextView tvCycle, @NonNull TextView tvEdit,
                                        @NonNull TextView tvTime, @NonNull TextView tvTitle,
                                        @NonNull View view1) {
        this.rootView = rootView;
        this.hhView2 = hhView2;
        this.ivIcon = ivIcon;
        this.toggleBtnRemind = toggleBtnRemind;
        this.tvCycle = tvCycle;
        this.tvEdit = tvEdit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemCommonReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and never attaches, so the caller adds getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemCommonReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater take the root's layout parameters
        // from that parent. addView then attaches the root, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.hh_item_common_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemCommonReminderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.hh_view2;
            // findViewById searches the root and all its descendants. id is updated before each
            // lookup so that, on failure, it still holds the id that was not found.
            View hhView2 = rootView.findViewById(id);
            if (hhView2 == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.toggleBtnRemind;
            LikeiOSToggleButton toggleBtnRemind = rootView.findViewById(id);
            if (toggleBtnRemind == null) {
                break missingId;
            }

            id = R.id.tvCycle;
            TextView tvCycle = rootView.findViewById(id);
            if (tvCycle == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after all eight lookups return views; a root that is not a
            // ConstraintLayout fails the cast with ClassCastException.
            return new HhItemCommonReminderBinding((ConstraintLayout) rootView, hhView2, ivIcon,
                    toggleBtnRemind, tvCycle, tvEdit, tvTime, tvTitle, view1);
        }
        // Turns the numeric id into its full resource name for the message. For example, a layout
        // lacking tvTitle passes the first six lookups, sets id to R.id.tvTitle on the seventh and
        // breaks to here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
