/*
 * Connects HomeFragment's view fields to views found by id in a root view and sends taps on four
 * of them to onViewClicked. The constructor fills the fields and attaches debounced click
 * listeners, keeping those four views. unbind clears both, and it may run only once per binding,
 * since a second call throws.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinFrameLayout;
import com.belvodor.hh.ui.widget.SkinLinearLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings are already cleared.
     */
    private HomeFragment target;

    /**
     * The four clickable views are kept so that unbind can remove their listeners.
     */
    private View viewTvAdd;
    private View viewTvSearchRes;
    private View viewTvSearch;
    private View viewTvBack;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception when the id is absent from the view tree or
        // the view has another type.
        target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitleBarTitle'", TextView.class);
        target.vLlSearchRoot = Utils.findRequiredViewAsType(source, R.id.ll_search_root, "field 'vLlSearchRoot'", SkinLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'vTvAdd' and method 'onViewClicked'");
        target.vTvAdd = Utils.castView(view, R.id.tv_add, "field 'vTvAdd'", TextView.class);
        viewTvAdd = view;
        // The debouncing listener ignores a click that comes right after another one, so a double
        // tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vLayoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'vLayoutTab'", SkinFrameLayout.class);
        target.vRbBloodPressure = Utils.findRequiredViewAsType(source, R.id.rb_blood_pressure, "field 'vRbBloodPressure'", RadioButton.class);
        target.vRbBloodSugar = Utils.findRequiredViewAsType(source, R.id.rb_blood_sugar, "field 'vRbBloodSugar'", RadioButton.class);
        target.vRbWeight = Utils.findRequiredViewAsType(source, R.id.rb_weight, "field 'vRbWeight'", RadioButton.class);
        target.vRbUricAcid = Utils.findRequiredViewAsType(source, R.id.rb_uric_acid, "field 'vRbUricAcid'", RadioButton.class);
        target.vRbMeasureType = Utils.findRequiredViewAsType(source, R.id.rb_measure_type, "field 'vRbMeasureType'", RadioGroup.class);
        target.vFlMeasure = Utils.findRequiredViewAsType(source, R.id.fl_measure, "field 'vFlMeasure'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_search_res, "field 'vTvSearchRes' and method 'onViewClicked'");
        target.vTvSearchRes = Utils.castView(view, R.id.tv_search_res, "field 'vTvSearchRes'", TextView.class);
        viewTvSearchRes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'vTvSearch' and method 'onViewClicked'");
        target.vTvSearch = Utils.castView(view, R.id.tv_search, "field 'vTvSearch'", TextView.class);
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view has no field in HomeFragment; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A null target means unbind has already run, so a repeated call fails instead of clearing
        // things twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clearing the fields drops references to views from the layout being torn down.
        target.mTvTitleBarTitle = null;
        target.vLlSearchRoot = null;
        target.vTvAdd = null;
        target.vLayoutTab = null;
        target.vRbBloodPressure = null;
        target.vRbBloodSugar = null;
        target.vRbWeight = null;
        target.vRbUricAcid = null;
        target.vRbMeasureType = null;
        target.vFlMeasure = null;
        target.vTvSearchRes = null;
        target.vTvSearch = null;

        // Listeners are removed so that the views no longer call back into the fragment.
        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
        viewTvSearchRes.setOnClickListener(null);
        viewTvSearchRes = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
