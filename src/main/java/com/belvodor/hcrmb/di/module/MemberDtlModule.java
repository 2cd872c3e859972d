/*
 * Dagger module that keeps the view passed to its constructor and provides it as the
 * activity-scoped MemberDtlContract.View binding.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;

import dagger.Provides;

@dagger.Module
public class MemberDtlModule {
    private MemberDtlContract.View view;

    public MemberDtlModule(MemberDtlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberDtlContract.View provideMemberDtlView() {
        // Returned as is; the factory performs the null check.
        return view;
    }
}
