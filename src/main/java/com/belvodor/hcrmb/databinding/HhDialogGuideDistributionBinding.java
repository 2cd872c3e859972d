/*
 * Inflates or wraps the hh_dialog_guide_distribution layout and keeps references to three images
 * under a RelativeLayout root. Both inflate overloads pass through bind, which requires all three
 * image ids. bind either returns a binding or throws a NullPointerException naming the first
 * missing id. The root is stored twice, as the private root behind getRoot and as the public
 * rootView.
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

public final class HhDialogGuideDistributionBinding implements ViewBinding {
    /**
     * Backs getRoot; bind puts the same RelativeLayout here and in rootView.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imageDistributionGuide;

    @NonNull
    public final ImageView imageDistributionGuideIndicator;

    @NonNull
    public final ImageView imageDistributionQuit;

    /**
     * Identical object to root, made public; changing one reference is not possible because both
     * fields are final.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private; bind supplies every argument after checking each lookup for null.
     */
    private HhDialogGuideDistributionBinding(@NonNull RelativeLayout root,
            @NonNull ImageView imageDistributionGuide, @NonNull ImageView imageDistributionGuideIndicator,
            @NonNull ImageView imageDistributionQuit, @NonNull RelativeLayout rootView) {
        this.root = root;
        this.imageDistributionGuide = imageDistributionGuide;
        this.imageDistributionGuideIndicator = imageDistributionGuideIndicator;
        this.imageDistributionQuit = imageDistributionQuit;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HhDialogGuideDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogGuideDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays unattached, and parent only provides layout params; with attachToParent
        // true the view is added here, and parent must be non-null.
        View root = inflater.inflate(R.layout.hh_dialog_guide_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogGuideDistributionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The first of the three lookups to return null ends the block, and its id is the one
            // reported.
            id = R.id.image_distribution_guide;
            ImageView imageDistributionGuide = (ImageView) rootView.findViewById(id);
            if (imageDistributionGuide == null) {
                break missingId;
            }

            id = R.id.image_distribution_guide_indicator;
            ImageView imageDistributionGuideIndicator = (ImageView) rootView.findViewById(id);
            if (imageDistributionGuideIndicator == null) {
                break missingId;
            }

            id = R.id.image_distribution_quit;
            ImageView imageDistributionQuit = (ImageView) rootView.findViewById(id);
            if (imageDistributionQuit == null) {
                break missingId;
            }

            // Cast after the image lookups; a root that is not a RelativeLayout throws
            // ClassCastException only once all three images were found.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new HhDialogGuideDistributionBinding(rootLayout, imageDistributionGuide,
                    imageDistributionGuideIndicator, imageDistributionQuit, rootLayout);
        }
        // id holds the failed lookup's id, rendered by resource name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
