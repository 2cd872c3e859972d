/*
 * Gives typed access to the two text views of the hh_item_home_item_notice layout, whose root is a
 * LinearLayout. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. In both cases bind finds each text view by id and throws
 * NullPointerException naming the first id it cannot resolve.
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

public final class HhItemHomeItemNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNotice1;

    @NonNull
    public final TextView tvNotice2;

    private HhItemHomeItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotice1,
                                        @NonNull TextView tvNotice2) {
        this.rootView = rootView;
        this.tvNotice1 = tvNotice1;
        this.tvNotice2 = tvNotice2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the inflated root is neither attached nor given
        // parent-specific layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false so that it returns the inflated root; with true it
        // would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.hh_item_home_item_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // tv_notice1 is checked before tv_notice2, so when both are absent the error names
            // tv_notice1.
            id = R.id.tv_notice1;
            TextView tvNotice1 = rootView.findViewById(id);
            if (tvNotice1 == null) {
                break missingId;
            }

            id = R.id.tv_notice2;
            TextView tvNotice2 = rootView.findViewById(id);
            if (tvNotice2 == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the root is of any other type.
            return new HhItemHomeItemNoticeBinding((LinearLayout) rootView, tvNotice1, tvNotice2);
        }
        // id here is the one whose lookup returned null. For example, a root that holds tv_notice1
        // only leaves id at R.id.tv_notice2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
