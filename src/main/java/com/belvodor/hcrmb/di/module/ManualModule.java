/*
 * Dagger module that stores a view passed to its constructor and exposes it as the activity-scoped
 * ManualContract.View binding.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.ManualContract;

import dagger.Provides;

@dagger.Module
public class ManualModule {

    private ManualContract.View view;

    public ManualModule(ManualContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ManualContract.View provideManualView() {
        return view;
    }
}
