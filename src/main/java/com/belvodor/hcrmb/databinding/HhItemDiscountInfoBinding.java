/*
 * Wraps a layout made of one AppCompatTextView, which is both the root from getRoot and the public
 * tvContent field. inflate builds the layout and hands its root to bind. bind only checks for null
 * and casts it, so no child lookup can fail.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * This is the ViewBinding class for R.layout.hh_item_discount_info.
 */
public final class HhItemDiscountInfoBinding implements ViewBinding {
    
    @NonNull
    private final AppCompatTextView rootView;
    
    @NonNull
    public final AppCompatTextView tvContent;

    private HhItemDiscountInfoBinding(@NonNull AppCompatTextView rootView,
                                      @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. The explicit addView below
        // means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.hh_item_discount_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemDiscountInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvContent and rootView are the same object; a root of another type throws
        // ClassCastException here.
        AppCompatTextView tvContent = (AppCompatTextView) rootView;

        return new HhItemDiscountInfoBinding((AppCompatTextView) rootView, tvContent);
    }
}
