/*
 * Dagger module that holds the pharmacy-auth view given at construction. It provides two
 * activity-scoped bindings: that view, and an RxPermissions built from the view's activity. Both
 * methods read the same stored field.
 */
package com.belvodor.hcrmb.di.module;

import androidx.fragment.app.FragmentActivity;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PharmacyAuthModule {

    /**
     * Shared by both provider methods, so the RxPermissions comes from this view's activity.
     */
    private PharmacyAuthContract.View view;

    public PharmacyAuthModule(PharmacyAuthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PharmacyAuthContract.View providePharmacyAuthView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Calls getActivity() on the stored view; the cast throws ClassCastException if the
        // activity is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
