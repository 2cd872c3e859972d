/*
 * Dagger module that builds an activity-scoped RxPermissions from the activity of the personal
 * view. That view must be bound elsewhere in the graph.
 */
package com.belvodor.hcrmb.di.module;

import androidx.fragment.app.FragmentActivity;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.PersonalContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PersonalModule {

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(PersonalContract.View view) {
        // The cast throws ClassCastException if getActivity() returns an activity that is not a
        // FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
