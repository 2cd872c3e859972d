/*
 * Holds a LinearLayout row and two TextViews found inside it by id. inflate creates the row from
 * its layout resource and passes it to bind. bind looks up tv_remind_tip and then tv_time, and
 * throws NullPointerException naming the first id that is absent, so a returned instance has both
 * fields set.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * This is the ViewBinding class for R.layout.hh_item_health_remind.
 */
public final class HhItemHealthRemindBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView tvRemindTip;
    
    @NonNull
    public final TextView tvTime;

    private HhItemHealthRemindBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView tvRemindTip, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvRemindTip = tvRemindTip;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHealthRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHealthRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from the parent, while attachment happens by hand below; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.hh_item_health_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHealthRemindBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_remind_tip;
            // findViewById searches the whole inflated tree, root included. id is set first so
            // that a miss reports the right resource.
            TextView tvRemindTip = rootView.findViewById(id);
            if (tvRemindTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new HhItemHealthRemindBinding((LinearLayout) rootView, tvRemindTip, tvTime);
        }
        // If only tv_time is missing, the first lookup passes, id is left at R.id.tv_time, and the
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
