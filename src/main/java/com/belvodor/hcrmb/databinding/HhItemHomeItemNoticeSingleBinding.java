/*
 * Wraps the hh_item_home_item_notice_single layout, a LinearLayout root with one text view. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. bind resolves the single text view and throws if it is absent.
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

public final class HhItemHomeItemNoticeSingleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNoticeSingle;

    private HhItemHomeItemNoticeSingleBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvNoticeSingle) {
        this.rootView = rootView;
        this.tvNoticeSingle = tvNoticeSingle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeItemNoticeSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attachment and no layout parameters derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemNoticeSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root only because attachToRoot is false. The manual addView
        // then attaches it when requested.
        View root = inflater.inflate(R.layout.hh_item_home_item_notice_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemNoticeSingleBinding bind(@NonNull View rootView) {
        int id = R.id.tv_notice_single;
        TextView tvNoticeSingle = rootView.findViewById(id);
        // With only one view to find, the failure is raised directly instead of through a labelled
        // block, and the message carries the full resource name of tv_notice_single.
        if (tvNoticeSingle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
        return new HhItemHomeItemNoticeSingleBinding((LinearLayout) rootView, tvNoticeSingle);
    }
}
