/*
 * Dagger module that holds the member-edit view given at construction. It provides two
 * activity-scoped bindings: the view itself, and an RxPermissions built from that view's activity.
 * Both read the same stored view.
 */
package com.belvodor.hcrmb.di.module;

import androidx.fragment.app.FragmentActivity;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MemberEditContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class MemberEditModule {
    /**
     * Shared by both provider methods, so RxPermissions is tied to this same view's activity.
     */
    private MemberEditContract.View view;

    public MemberEditModule(MemberEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberEditContract.View provideMemberEditView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Calls getActivity() on the stored view; the cast throws ClassCastException if that
        // activity is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
