/*
 * Gives typed access to the hh_item_home_notice_single layout, whose ConstraintLayout root holds
 * two image views, a UPMarqueeView and two plain views. The root is exposed both as rootView and
 * as layoutRootNoticeSingle. Inflation returns the detached root and optionally adds it to the
 * parent, then bind resolves five child ids in a fixed order. Construction happens only when all
 * five are found; otherwise a NullPointerException names the first missing resource.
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

public final class HhItemHomeNoticeSingleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final ImageView ivNoticeImg;

    /**
     * Refers to the same object as rootView, because bind takes it from the root instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout layoutRootNoticeSingle;

    @NonNull
    public final UPMarqueeView upvNotice;

    @NonNull
    public final View viewNotice;

    /**
     * Bound as a plain View, so only the presence of the viewV id is checked, not the widget type.
     */
    @NonNull
    public final View viewV;

    private HhItemHomeNoticeSingleBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView ivArrowRight, @NonNull ImageView ivNoticeImg,
                                          @NonNull ConstraintLayout layoutRootNoticeSingle,
                                          @NonNull UPMarqueeView upvNotice, @NonNull View viewNotice,
                                          @NonNull View viewV) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.ivNoticeImg = ivNoticeImg;
        this.layoutRootNoticeSingle = layoutRootNoticeSingle;
        this.upvNotice = upvNotice;
        this.viewNotice = viewNotice;
        this.viewV = viewV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeNoticeSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it stays detached and takes no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeNoticeSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the returned view as the inflated root, which bind
        // needs. Attaching it is left to the addView call below.
        View root = inflater.inflate(R.layout.hh_item_home_notice_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeNoticeSingleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order of checks: ivArrowRight, ivNoticeImg, upv_notice, viewNotice, viewV. The first
            // absent id in this sequence is the one reported.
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

            // Uses the root itself, so there is nothing to look up. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout layoutRootNoticeSingle = (ConstraintLayout) rootView;

            id = R.id.upv_notice;
            // Assigning to a UPMarqueeView makes the lookup cast its result. A view of another
            // type registered under upv_notice throws ClassCastException instead of reaching the
            // null check.
            UPMarqueeView upvNotice = rootView.findViewById(id);
            if (upvNotice == null) {
                break missingId;
            }

            id = R.id.viewNotice;
            View viewNotice = rootView.findViewById(id);
            if (viewNotice == null) {
                break missingId;
            }

            // viewV is checked last, so it is reported only when the four earlier lookups all
            // succeeded.
            id = R.id.viewV;
            View viewV = rootView.findViewById(id);
            if (viewV == null) {
                break missingId;
            }

            // Every argument has been checked non-null by this point, matching the @NonNull
            // fields.
            return new HhItemHomeNoticeSingleBinding((ConstraintLayout) rootView, ivArrowRight,
                    ivNoticeImg, layoutRootNoticeSingle, upvNotice, viewNotice, viewV);
        }
        // Reached only through a break, with id holding the lookup that returned null. A root with
        // every view except viewV, for example, yields R.id.viewV, whose full resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
