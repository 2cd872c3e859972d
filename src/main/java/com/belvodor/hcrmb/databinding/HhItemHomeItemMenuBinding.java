/*
 * Holds typed references to the icon and name views of the hh_item_home_item_menu layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, which looks up each child by id
 * and then either builds the holder or throws, naming the first id it could not find. Once
 * construction succeeds, the three fields never change.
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

public final class HhItemHomeItemMenuBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private HhItemHomeItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
                                      @NonNull TextView tvName) {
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
    public static HhItemHomeItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater take layout parameters from
        // the parent without adding the view. Attaching with true would make the inflater return
        // the parent instead of the new root, so attaching happens separately below and bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.hh_item_home_item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_icon;
            // findViewById searches rootView itself and all of its descendants, returning null
            // when nothing carries the id.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a RelativeLayout,
            // for instance a root from another layout.
            return new HhItemHomeItemMenuBinding((RelativeLayout) rootView, ivIcon, tvName);
        }
        // Reached only through a break, so id holds the lookup that failed. For example, if
        // iv_icon exists but tv_name does not, id is R.id.tv_name and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
