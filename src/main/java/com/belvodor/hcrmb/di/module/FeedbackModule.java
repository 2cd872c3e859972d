/*
 * Dagger module that builds an activity-scoped RxPermissions from the activity of the feedback
 * view, which must be bound elsewhere in the graph.
 */
package com.belvodor.hcrmb.di.module;

import androidx.fragment.app.FragmentActivity;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(FeedbackContract.View view) {
        // The cast throws ClassCastException if getActivity() returns an activity that is not a
        // FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
