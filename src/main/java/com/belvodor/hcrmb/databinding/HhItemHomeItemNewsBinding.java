/*
 * Binds the hh_item_home_item_news layout, a ConstraintLayout root holding an image view and two
 * text views, to a holder with one final field per view. Inflation and binding are split: either
 * inflate overload inflates the layout without attaching it, optionally adds it to the parent, and
 * hands the root to bind. bind checks the children in a fixed order and fails on the first one
 * absent.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeItemNewsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewsImg;

    @NonNull
    public final TextView tvNewsCate;

    @NonNull
    public final TextView tvNewsTitle;

    private HhItemHomeItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewsImg,
                                      @NonNull TextView tvNewsCate, @NonNull TextView tvNewsTitle) {
        this.rootView = rootView;
        this.ivNewsImg = ivNewsImg;
        this.tvNewsCate = tvNewsCate;
        this.tvNewsTitle = tvNewsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload attaches nothing and gives the root no parent to take layout parameters
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than the parent,
        // and addView below does the attaching. The parent is still passed so the root's layout
        // parameters are built for it.
        View root = inflater.inflate(R.layout.hh_item_home_item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeItemNewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in the order image, category, title, so when several views are missing
            // the error reports the image first.
            id = R.id.ivNewsImg;
            ImageView ivNewsImg = rootView.findViewById(id);
            if (ivNewsImg == null) {
                break missingId;
            }

            id = R.id.tv_news_cate;
            TextView tvNewsCate = rootView.findViewById(id);
            if (tvNewsCate == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            // A ClassCastException comes from this cast if rootView is not a ConstraintLayout,
            // before any holder is built.
            return new HhItemHomeItemNewsBinding((ConstraintLayout) rootView, ivNewsImg, tvNewsCate,
                    tvNewsTitle);
        }
        // Only breaks reach here. If ivNewsImg and tv_news_cate are found but tv_news_title is
        // not, id is R.id.tv_news_title and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
