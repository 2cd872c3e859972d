/*
 * Gives typed access to the icon view of the hh_item_home_item_sec_enter layout, whose root is a
 * RelativeLayout. Both inflate overloads route through bind, which finds the icon by id and throws
 * NullPointerException with the resource name if it is missing.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeItemSecEnterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private HhItemHomeItemSecEnterBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeItemSecEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: nothing is attached and the root takes no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemSecEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root, which bind needs.
        // Attachment, when asked for, is the addView below.
        View root = inflater.inflate(R.layout.hh_item_home_item_sec_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemSecEnterBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        // The search covers rootView and its descendants. A root from a layout lacking iv_icon
        // yields null here.
        ImageView ivIcon = rootView.findViewById(id);
        if (ivIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new HhItemHomeItemSecEnterBinding((RelativeLayout) rootView, ivIcon);
    }
}
