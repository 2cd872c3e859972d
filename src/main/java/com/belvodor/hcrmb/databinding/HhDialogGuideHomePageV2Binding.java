/*
 * Inflates or wraps the hh_dialog_guide_home_page_v2 layout and keeps references to two guide
 * images, two LinearLayout guide containers, and the RelativeLayout root. Both inflate overloads
 * go through bind. bind requires four child ids, guide 1 and guide 3 for both images and
 * containers, and throws a NullPointerException naming the first one not found. The root is stored
 * in two final fields that hold one object.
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

public final class HhDialogGuideHomePageV2Binding implements ViewBinding {
    /**
     * Backs getRoot; bind stores the same RelativeLayout here and in rootView.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivGuide1;

    @NonNull
    public final ImageView ivGuide3;

    @NonNull
    public final LinearLayout layoutGuide1;

    @NonNull
    public final LinearLayout layoutGuide3;

    /**
     * Identical to root and public; both are set once in the constructor.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private; only bind calls it, after all four lookups are non-null.
     */
    private HhDialogGuideHomePageV2Binding(@NonNull RelativeLayout root, @NonNull ImageView ivGuide1,
            @NonNull ImageView ivGuide3, @NonNull LinearLayout layoutGuide1, @NonNull LinearLayout layoutGuide3,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.ivGuide1 = ivGuide1;
        this.ivGuide3 = ivGuide3;
        this.layoutGuide1 = layoutGuide1;
        this.layoutGuide3 = layoutGuide3;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HhDialogGuideHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogGuideHomePageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params only; attaching happens below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.hh_dialog_guide_home_page_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogGuideHomePageV2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run images first, then containers, and the first null decides which id the
            // error names.
            id = R.id.iv_guide_1;
            ImageView ivGuide1 = (ImageView) rootView.findViewById(id);
            if (ivGuide1 == null) {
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

            id = R.id.layout_guide_3;
            LinearLayout layoutGuide3 = (LinearLayout) rootView.findViewById(id);
            if (layoutGuide3 == null) {
                break missingId;
            }

            // Cast after the four lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only once every child is found.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new HhDialogGuideHomePageV2Binding(rootLayout, ivGuide1, ivGuide3, layoutGuide1,
                    layoutGuide3, rootLayout);
        }
        // id holds the failed lookup's id, turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
