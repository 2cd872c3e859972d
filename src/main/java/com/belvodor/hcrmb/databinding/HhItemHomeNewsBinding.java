/*
 * Binds the hh_item_home_news layout, a ConstraintLayout root containing a list, two text views
 * and a plain view. Its four child fields are filled by bind. Either inflate overload inflates the
 * layout detached, optionally adds it to the parent, and hands the root to bind. bind looks the
 * children up in a fixed order and builds the holder only if every one is found; otherwise it
 * throws with the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeNewsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final TextView tvNewsMore;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final View view1;

    private HhItemHomeNewsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvNews,
                                  @NonNull TextView tvNewsMore, @NonNull TextView tvNewsTitle, @NonNull View view1) {
        this.rootView = rootView;
        this.rvNews = rvNews;
        this.tvNewsMore = tvNewsMore;
        this.tvNewsTitle = tvNewsTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload skips the parent entirely, leaving the root unattached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, the inflater would return the parent and bind would search the
        // parent's tree. Passing false keeps the returned view the inflated root, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.hh_item_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeNewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookup order is list, more-link text, title, then view1. If several are missing, the
            // first in this order is reported.
            id = R.id.rv_news;
            RecyclerView rvNews = rootView.findViewById(id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.tv_news_more;
            TextView tvNewsMore = rootView.findViewById(id);
            if (tvNewsMore == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 is bound as a plain View, so any widget type with that id satisfies the
            // lookup.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new HhItemHomeNewsBinding((ConstraintLayout) rootView, rvNews, tvNewsMore,
                    tvNewsTitle, view1);
        }
        // Reached only by a break, with id set to the failed lookup. For instance, a root holding
        // rv_news and tv_news_more but no tv_news_title gives R.id.tv_news_title, and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
