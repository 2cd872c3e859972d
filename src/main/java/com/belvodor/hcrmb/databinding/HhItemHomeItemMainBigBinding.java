/*
 * Holds a RelativeLayout root with an ImageView and a TextView found by the ids iv_icon and
 * tv_name. inflate creates the layout from its resource and passes the root to bind. bind checks
 * iv_icon first and tv_name second, and throws NullPointerException naming the first absent id; on
 * success both children go to the private constructor.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * This is the ViewBinding class for R.layout.hh_item_home_item_main_big.
 */
public final class HhItemHomeItemMainBigBinding implements ViewBinding {
    
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final TextView tvName;

    private HhItemHomeItemMainBigBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeItemMainBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemMainBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. The explicit addView below
        // means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.hh_item_home_item_main_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemMainBigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            // findViewById searches the root and its descendants. id is set before the call, so a
            // miss leaves it on the id being sought.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new HhItemHomeItemMainBigBinding((RelativeLayout) rootView, ivIcon, tvName);
        }
        // For a layout lacking both views, the message names only iv_icon, since the block is left
        // on the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
