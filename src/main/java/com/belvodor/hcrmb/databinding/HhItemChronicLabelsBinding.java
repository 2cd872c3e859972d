/*
 * Wraps a layout whose root view is itself the only widget, an AppCompatCheckBox, so getRoot and
 * the public checkbox field return the same object. Both inflate overloads build the layout from
 * its resource and end in bind. bind only checks for null and casts the root; nothing is looked up
 * by id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * This is the ViewBinding class for R.layout.hh_item_chronic_labels.
 */
public final class HhItemChronicLabelsBinding implements ViewBinding {
    
    @NonNull
    private final AppCompatCheckBox rootView;
    
    @NonNull
    public final AppCompatCheckBox checkbox;

    private HhItemChronicLabelsBinding(@NonNull AppCompatCheckBox rootView,
                                       @NonNull AppCompatCheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemChronicLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemChronicLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the new root here. Attaching happens by
        // hand below, so attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.hh_item_chronic_labels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemChronicLabelsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView;

        return new HhItemChronicLabelsBinding((AppCompatCheckBox) rootView, checkbox);
    }
}
