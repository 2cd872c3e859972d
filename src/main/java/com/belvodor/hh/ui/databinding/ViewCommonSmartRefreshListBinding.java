package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@code @layout/view_common_smart_refresh_list.xml}.
 */
public final class ViewCommonSmartRefreshListBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A view reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A view reference.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ViewCommonSmartRefreshListBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate and create a new {@link ViewCommonSmartRefreshListBinding} instance.
     *
     * @param inflater LayoutInflater for inflating views
     * @param viewGroup Parent view to attach to
     * @return an instance of the ViewCommonSmartRefreshListBinding
     */
    @NonNull
    public static ViewCommonSmartRefreshListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup viewGroup) {
        // The layout is merged straight into the parent, so a parent is required; the null check
        // runs before inflating.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a parent and no attach flag, the inflated views become children of viewGroup, so
        // viewGroup serves as the binding root.
        inflater.inflate(R.layout.view_common_smart_refresh_list, viewGroup);
        // Binds against the parent, so the ids are looked up among everything under viewGroup, not
        // just the newly added views.
        return bind(viewGroup);
    }

    /**
     * Bind an Android view into {@link ViewCommonSmartRefreshListBinding} instance.
     *
     * @param rootView An Android view instance
     * @return an instance of ViewCommonSmartRefreshListBinding for the specified view
     * @throws NullPointerException if {@code rootView} is null
     */
    @NonNull
    public static ViewCommonSmartRefreshListBinding bind(@NonNull View rootView) {
        // id holds whichever lookup failed last, so the exception names the exact missing view.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                // Stops at the first missing view; refreshLayout is not looked up when
                // recyclerView is absent.
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ViewCommonSmartRefreshListBinding(rootView, recyclerView, refreshLayout
            );
        }
        // Reached only through a break, so id is always one of the two ids above.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
