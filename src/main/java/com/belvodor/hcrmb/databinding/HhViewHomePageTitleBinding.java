/*
 * Holds typed references to six views of the hh_view_home_page_title layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind looks up
 * each id in a fixed order and breaks out at the first one that is missing; the exception then
 * carries that id's resource name. On success every public field is non-null, so callers can use
 * them without checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhViewHomePageTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivScan;

    /**
     * Found by findViewById rather than taken from the root. That call also matches the root
     * itself, so this field may or may not be the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout layoutHomeTitleRoot;

    @NonNull
    public final RelativeLayout rlHomeTitleSearch;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final TextView tvTitleSearch;

    /**
     * Private, so only bind creates instances. The three pairs of same-typed parameters mean a
     * swapped argument in bind would compile but bind the wrong view.
     */
    private HhViewHomePageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsg,
            @NonNull ImageView ivScan, @NonNull ConstraintLayout layoutHomeTitleRoot,
            @NonNull RelativeLayout rlHomeTitleSearch, @NonNull TextView tvHomeTitle,
            @NonNull TextView tvTitleSearch) {
        this.rootView = rootView;
        this.ivMsg = ivMsg;
        this.ivScan = ivScan;
        this.layoutHomeTitleRoot = layoutHomeTitleRoot;
        this.rlHomeTitleSearch = rlHomeTitleSearch;
        this.tvHomeTitle = tvHomeTitle;
        this.tvTitleSearch = tvTitleSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhViewHomePageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhViewHomePageTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned View is the title's root. When attachToParent
        // is true it is added to parent afterwards, and parent must be non-null.
        View root = inflater.inflate(R.layout.hh_view_home_page_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only after all lookups succeed, so a missing id is
     * reported before a wrong root type.
     */
    @NonNull
    public static HhViewHomePageTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break leaves id set to the lookup that failed. For example, with iv_scan absent the
        // loop stops there and id equals R.id.iv_scan, with iv_msg already found.
        missingId: {
            id = R.id.iv_msg;
            ImageView ivMsg = rootView.findViewById(id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            // This id is checked like the others, so it must exist in the tree; it may be on the
            // root or on a descendant.
            id = R.id.layout_home_title_root;
            ConstraintLayout layoutHomeTitleRoot = rootView.findViewById(id);
            if (layoutHomeTitleRoot == null) {
                break missingId;
            }

            id = R.id.rl_home_title_search;
            RelativeLayout rlHomeTitleSearch = rootView.findViewById(id);
            if (rlHomeTitleSearch == null) {
                break missingId;
            }

            id = R.id.tv_home_title;
            TextView tvHomeTitle = rootView.findViewById(id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_search;
            TextView tvTitleSearch = rootView.findViewById(id);
            if (tvTitleSearch == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new HhViewHomePageTitleBinding((ConstraintLayout) rootView, ivMsg, ivScan,
                    layoutHomeTitleRoot, rlHomeTitleSearch, tvHomeTitle, tvTitleSearch);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
