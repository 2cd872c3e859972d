/*
 * Wraps the hh_item_home_main layout, whose root is a RecyclerView that is also the only bound
 * view. rootView and rvMain are the same object. inflate produces the root, optionally attaches
 * it, and passes it to bind.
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

public final class HhItemHomeMainBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvMain;

    private HhItemHomeMainBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMain) {
        this.rootView = rootView;
        this.rvMain = rvMain;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is not attached and takes no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater must return the RecyclerView itself, hence attachToRoot false. Attachment
        // is handled by addView.
        View root = inflater.inflate(R.layout.hh_item_home_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeMainBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message "rootView"; no id lookup exists here to report
        // a name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById call is made. The cast fails with ClassCastException unless the root is
        // a RecyclerView.
        RecyclerView rvMain = (RecyclerView) rootView;

        return new HhItemHomeMainBinding((RecyclerView) rootView, rvMain);
    }
}
