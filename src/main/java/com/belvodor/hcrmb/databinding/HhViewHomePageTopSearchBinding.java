/*
 * Holds typed references to four views of the hh_view_home_page_top_search layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and defer to bind. bind checks each id in
 * order and throws at the first one it cannot find, naming it by resource name. On success the
 * binding exposes every view through a non-null field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhViewHomePageTopSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llHomeSearch;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvSearch;

    /**
     * Found by id, not taken from the root. Because findViewById also matches the root, this may
     * be rootView itself if the root carries view_home_search.
     */
    @NonNull
    public final RelativeLayout viewHomeSearch;

    /**
     * Private; only bind constructs instances, after all four views have been checked for null.
     */
    private HhViewHomePageTopSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llHomeSearch, @NonNull TextView tvScan,
            @NonNull TextView tvSearch, @NonNull RelativeLayout viewHomeSearch) {
        this.rootView = rootView;
        this.llHomeSearch = llHomeSearch;
        this.tvScan = tvScan;
        this.tvSearch = tvSearch;
        this.viewHomeSearch = viewHomeSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhViewHomePageTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhViewHomePageTopSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned View is the layout root. parent, when given, only
        // supplies LayoutParams, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.hh_view_home_page_top_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhViewHomePageTopSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break leaves id holding the first missing view's id. For example, if tv_scan is
        // absent, id equals R.id.tv_scan and tv_search is never looked up.
        missingId: {
            id = R.id.ll_home_search;
            LinearLayout llHomeSearch = rootView.findViewById(id);
            if (llHomeSearch == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view_home_search;
            RelativeLayout viewHomeSearch = rootView.findViewById(id);
            if (viewHomeSearch == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all four lookups succeed.
            return new HhViewHomePageTopSearchBinding((RelativeLayout) rootView, llHomeSearch, tvScan,
                    tvSearch, viewHomeSearch);
        }
        // Converts the failing id to its package:type/entry name so the message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
