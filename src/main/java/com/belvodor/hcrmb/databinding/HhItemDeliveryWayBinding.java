/*
 * Wraps a layout whose root view is a single AppCompatTextView, exposed both by getRoot and by the
 * public checkbox field as one object. Both inflate overloads end in bind, which checks for null
 * and casts the root without any lookup by id.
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
 * This is the ViewBinding class for R.layout.hh_item_delivery_way.
 */
public final class HhItemDeliveryWayBinding implements ViewBinding {
    
    @NonNull
    private final AppCompatTextView rootView;
    
    @NonNull
    public final AppCompatTextView checkbox;

    private HhItemDeliveryWayBinding(@NonNull AppCompatTextView rootView,
                                     @NonNull AppCompatTextView checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemDeliveryWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemDeliveryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. Attaching is done below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.hh_item_delivery_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemDeliveryWayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an AppCompatTextView fails this cast with ClassCastException.
        AppCompatTextView checkbox = (AppCompatTextView) rootView;

        return new HhItemDeliveryWayBinding((AppCompatTextView) rootView, checkbox);
    }
}
