/*
 * Wraps the hh_item_home_main layout variant whose root is itself a RecyclerView. bind performs no
 * child lookup: the root is the list. rootView and rvMainBig therefore refer to the same object.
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

public final class HhItemHomeMainBigBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvMainBig;

    private HhItemHomeMainBigBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMainBig) {
        this.rootView = rootView;
        this.rvMainBig = rvMainBig;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeMainBigBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the list is not attached and takes no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeMainBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Leaving attachToRoot false makes the inflater return the RecyclerView rather than the
        // parent, which bind requires.
        View root = inflater.inflate(R.layout.hh_item_home_main_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeMainBigBinding bind(@NonNull View rootView) {
        // An explicit null check raises NullPointerException with the message "rootView", since
        // there is no lookup that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is used directly as the list; a root of any other type throws
        // ClassCastException here.
        RecyclerView rvMainBig = (RecyclerView) rootView;

        return new HhItemHomeMainBigBinding((RecyclerView) rootView, rvMainBig);
    }
}
