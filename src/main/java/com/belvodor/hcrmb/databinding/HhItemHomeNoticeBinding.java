/*
 * Gives typed access to the hh_item_home_notice layout: two image views, a UPMarqueeView, a plain
 * view, and the ConstraintLayout root. The root is also exposed under a second name,
 * layoutRootNotice. Inflation returns the detached root, optionally adds it to a parent, and
 * passes it to bind. bind checks four child ids in order and throws for the first one that is
 * absent.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.UPMarqueeView;

public final class HhItemHomeNoticeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final ImageView ivNoticeImg;

    /**
     * Holds the same object as rootView, because bind assigns it from the root rather than looking
     * it up.
     */
    @NonNull
    public final ConstraintLayout layoutRootNotice;

    @NonNull
    public final UPMarqueeView upvNotice;

    @NonNull
    public final View viewNotice;

    private HhItemHomeNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowRight,
                                    @NonNull ImageView ivNoticeImg,
                                    @NonNull ConstraintLayout layoutRootNotice,
                                    @NonNull UPMarqueeView upvNotice, @NonNull View viewNotice) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.ivNoticeImg = ivNoticeImg;
        this.layoutRootNotice = layoutRootNotice;
        this.upvNotice = upvNotice;
        this.viewNotice = viewNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root and not the parent.
        // addView below performs any attachment.
        View root = inflater.inflate(R.layout.hh_item_home_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Checks run ivArrowRight, ivNoticeImg, upv_notice, viewNotice. A layout missing
            // several of these is reported by the earliest in that order.
            id = R.id.ivArrowRight;
            ImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.ivNoticeImg;
            ImageView ivNoticeImg = rootView.findViewById(id);
            if (ivNoticeImg == null) {
                break missingId;
            }

            // This step needs no id check because the root is used directly. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layoutRootNotice = (ConstraintLayout) rootView;

            id = R.id.upv_notice;
            // The lookup is typed to UPMarqueeView; the assignment infers that type, so a
            // different widget carrying upv_notice would fail with ClassCastException rather than
            // return null.
            UPMarqueeView upvNotice = rootView.findViewById(id);
            if (upvNotice == null) {
                break missingId;
            }

            id = R.id.viewNotice;
            View viewNotice = rootView.findViewById(id);
            if (viewNotice == null) {
                break missingId;
            }

            return new HhItemHomeNoticeBinding((ConstraintLayout) rootView, ivArrowRight, ivNoticeImg,
                    layoutRootNotice, upvNotice, viewNotice);
        }
        // id is whatever lookup returned null. If only viewNotice is missing, for example, id is
        // R.id.viewNotice and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
