/*
 * Inflates or wraps the hh_dialog_guide_home_page layout and holds references to three guide
 * images, three LinearLayout guide containers, and the RelativeLayout root. Both inflate overloads
 * end in bind. bind looks up all six child ids in order and builds the binding only when every one
 * is found, or else throws a NullPointerException naming the first absent id. The root is kept in
 * two fields that always hold the same object.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogGuideHomePageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same RelativeLayout here and as rootView.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivGuide1;

    @NonNull
    public final ImageView ivGuide2;

    @NonNull
    public final ImageView ivGuide3;

    @NonNull
    public final LinearLayout layoutGuide1;

    @NonNull
    public final LinearLayout layoutGuide2;

    @NonNull
    public final LinearLayout layoutGuide3;

    /**
     * Same object as root, exposed publicly; both are final and set once.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private, so only bind creates instances, after confirming all six children exist.
     */
    private HhDialogGuideHomePageBinding(@NonNull RelativeLayout root, @NonNull ImageView ivGuide1,
            @NonNull ImageView ivGuide2, @NonNull ImageView ivGuide3, @NonNull LinearLayout layoutGuide1,
            @NonNull LinearLayout layoutGuide2, @NonNull LinearLayout layoutGuide3,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.layoutGuide1 = layoutGuide1;
        this.layoutGuide2 = layoutGuide2;
        this.layoutGuide3 = layoutGuide3;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HhDialogGuideHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogGuideHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; parent shapes layout params only. The view is attached
        // below only if attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.hh_dialog_guide_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogGuideHomePageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Images are checked before containers, so if iv_guide_2 and layout_guide_1 are both
            // absent, the error names iv_guide_2.
            id = R.id.iv_guide_1;
            ImageView ivGuide1 = (ImageView) rootView.findViewById(id);
            if (ivGuide1 == null) {
                break missingId;
            }

            id = R.id.iv_guide_2;
            ImageView ivGuide2 = (ImageView) rootView.findViewById(id);
            if (ivGuide2 == null) {
                break missingId;
            }

            id = R.id.iv_guide_3;
            ImageView ivGuide3 = (ImageView) rootView.findViewById(id);
            if (ivGuide3 == null) {
                break missingId;
            }

            id = R.id.layout_guide_1;
            LinearLayout layoutGuide1 = (LinearLayout) rootView.findViewById(id);
            if (layoutGuide1 == null) {
                break missingId;
            }

            id = R.id.layout_guide_2;
            LinearLayout layoutGuide2 = (LinearLayout) rootView.findViewById(id);
            if (layoutGuide2 == null) {
                break missingId;
            }

            id = R.id.layout_guide_3;
            LinearLayout layoutGuide3 = (LinearLayout) rootView.findViewById(id);
            if (layoutGuide3 == null) {
                break missingId;
            }

            // The root is cast only after all six lookups, so a root of another type fails here
            // with ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // rootLayout fills both the root and the rootView parameters.
            return new HhDialogGuideHomePageBinding(rootLayout, ivGuide1, ivGuide2, ivGuide3,
                    layoutGuide1, layoutGuide2, layoutGuide3, rootLayout);
        }
        // Reached by a break, with id holding the first id whose lookup returned null, shown by
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
