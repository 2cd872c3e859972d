/*
 * Holds typed references to the views of the hh_view_home_page_toolbar layout, whose root is a
 * RelativeLayout holding seven ImageViews. The inflate overloads build the tree and pass it to
 * bind. bind resolves the seven children by id, stops at the first missing one and throws with
 * that id's name. The root is stored twice, as rootView and as viewHomeToolbar, so getRoot and
 * viewHomeToolbar return the same object. Adding or renaming an image id in the layout means a
 * matching lookup and constructor argument here.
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

/**
 * All seven ImageView fields have the same type, so only the argument order in bind decides which
 * view each field holds.
 */
public final class HhViewHomePageToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivScan2;

    @NonNull
    public final ImageView ivToolbar1;

    @NonNull
    public final ImageView ivToolbar2;

    @NonNull
    public final ImageView ivToolbar3;

    @NonNull
    public final ImageView ivToolbar4;

    @NonNull
    public final ImageView ivToolbarMsg;

    @NonNull
    public final ImageView ivToolbarSearch;

    /**
     * Same object as rootView; bind passes the root cast to RelativeLayout for both parameters.
     */
    @NonNull
    public final RelativeLayout viewHomeToolbar;

    /**
     * Private; bind calls it only after every lookup returned a view. The order of the seven
     * ImageView parameters must match the call in bind exactly.
     */
    private HhViewHomePageToolbarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivScan2, @NonNull ImageView ivToolbar1, @NonNull ImageView ivToolbar2,
            @NonNull ImageView ivToolbar3, @NonNull ImageView ivToolbar4,
            @NonNull ImageView ivToolbarMsg, @NonNull ImageView ivToolbarSearch,
            @NonNull RelativeLayout viewHomeToolbar) {
        this.rootView = rootView;
        this.ivScan2 = ivScan2;
        this.ivToolbar1 = ivToolbar1;
        this.ivToolbar2 = ivToolbar2;
        this.ivToolbar3 = ivToolbar3;
        this.ivToolbar4 = ivToolbar4;
        this.ivToolbarMsg = ivToolbarMsg;
        this.ivToolbarSearch = ivToolbarSearch;
        this.viewHomeToolbar = viewHomeToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhViewHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhViewHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the toolbar root itself. When
        // attachToParent is true it is added to parent afterwards, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.hh_view_home_page_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike a binding that casts its root first, this one checks all children before casting. A
     * root of the wrong type with a missing child therefore throws NullPointerException, not
     * ClassCastException.
     */
    @NonNull
    public static HhViewHomePageToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored just before its lookup so that a break leaves id on the first view
        // that was not found.
        missingId: {
            // findViewById searches the root and all its descendants.
            id = R.id.iv_scan2;
            ImageView ivScan2 = rootView.findViewById(id);
            if (ivScan2 == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_1;
            ImageView ivToolbar1 = rootView.findViewById(id);
            if (ivToolbar1 == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_2;
            ImageView ivToolbar2 = rootView.findViewById(id);
            if (ivToolbar2 == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_3;
            ImageView ivToolbar3 = rootView.findViewById(id);
            if (ivToolbar3 == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_4;
            ImageView ivToolbar4 = rootView.findViewById(id);
            if (ivToolbar4 == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_msg;
            ImageView ivToolbarMsg = rootView.findViewById(id);
            if (ivToolbarMsg == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_search;
            ImageView ivToolbarSearch = rootView.findViewById(id);
            if (ivToolbarSearch == null) {
                break missingId;
            }

            // The cast runs only once all seven images were found; a root that is not a
            // RelativeLayout fails here.
            RelativeLayout viewHomeToolbar = (RelativeLayout) rootView;

            return new HhViewHomePageToolbarBinding((RelativeLayout) rootView, ivScan2, ivToolbar1,
                    ivToolbar2, ivToolbar3, ivToolbar4, ivToolbarMsg, ivToolbarSearch,
                    viewHomeToolbar);
        }
        // The exception message names the missing id by resource name rather than by its int
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
