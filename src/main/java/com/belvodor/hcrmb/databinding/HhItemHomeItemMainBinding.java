/*
 * Binds a RelativeLayout row to the ImageView under iv_icon and the TextView under tv_name inside
 * it. Both inflate overloads build the row from its layout resource and finish in bind. bind looks
 * up the two ids in that order and throws NullPointerException naming the first absent one; the
 * private constructor is only reached when both are found.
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
 * This is the ViewBinding class for R.layout.hh_item_home_item_main.
 */
public final class HhItemHomeItemMainBinding implements ViewBinding {
    
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final TextView tvName;

    private HhItemHomeItemMainBinding(@NonNull RelativeLayout rootView,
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
    public static HhItemHomeItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is left to add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. Attaching is done below, so
        // attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.hh_item_home_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new HhItemHomeItemMainBinding((RelativeLayout) rootView, ivIcon, tvName);
        }
        // If only tv_name is missing, iv_icon passes, id stays at R.id.tv_name, and that id's full
        // resource name, package and type included, ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
