package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

/**
 * A view binding for {@code @layout/view_common_list.xml}.
 */
public final class ViewCommonListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * A view reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The layout's root is itself the RecyclerView, so the root and the exposed list are the same
     * object.
     */
    private ViewCommonListBinding(@NonNull RecyclerView recyclerView) {
        this.rootView = recyclerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflate and create a new {@link ViewCommonListBinding} instance.
     *
     * @param inflater LayoutInflater for inflating views
     * @return an instance of the ViewCommonListBinding
     */
    @NonNull
    public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // someone adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ViewCommonListBinding} instance and attach to the Android view
     * hierarchy if {@code attachToParent} is true
     *
     * @param inflater LayoutInflater for inflating views
     * @param viewGroup Parent view to attach to
     * @param attachToParent Whether to attach to the parent view
     * @return an instance of ViewCommonListBinding
     */
    @NonNull
    public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and adds by hand afterwards; viewGroup must be non-null
        // whenever attachToParent is true, or addView throws.
        View view = inflater.inflate(R.layout.view_common_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind an Android view into {@link ViewCommonListBinding} instance.
     *
     * @param rootView An Android view instance
     * @return an instance of ViewCommonListBinding for the specified view
     * @throws NullPointerException if {@code rootView} is null
     */
    @NonNull
    public static ViewCommonListBinding bind(@NonNull View rootView) {
        // Kept as a runtime check because the NonNull annotation does not stop a null from a Java
        // caller.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RecyclerView, since no child lookup
        // is done.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ViewCommonListBinding(recyclerView);
    }
}
