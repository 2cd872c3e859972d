/*
 * Wraps the hh_item_home_menu layout, whose root is a RecyclerView bound directly as rvMenu. As a
 * result, getRoot and rvMenu return the same object. Callers inflate, optionally attaching to a
 * parent, or bind an existing root.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeMenuBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvMenu;

    private HhItemHomeMenuBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMenu) {
        this.rootView = rootView;
        this.rvMenu = rvMenu;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and takes no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated RecyclerView, not the parent, comes back for
        // bind.
        View root = inflater.inflate(R.layout.hh_item_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeMenuBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message "rootView" before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The list is the root itself; a non-RecyclerView root throws ClassCastException.
        RecyclerView rvMenu = (RecyclerView) rootView;

        return new HhItemHomeMenuBinding((RecyclerView) rootView, rvMenu);
    }
}
