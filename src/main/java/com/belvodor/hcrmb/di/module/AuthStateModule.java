/*
 * Dagger module that holds a view given at construction and hands it out as the activity-scoped
 * authentication-state view binding.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.AuthStateContract;

import dagger.Provides;

@dagger.Module
public class AuthStateModule {
    /**
     * Set once in the constructor and returned unchanged by the provider method below.
     */
    private AuthStateContract.View view;

    public AuthStateModule(AuthStateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthStateContract.View provideAuthStateView() {
        return view;
    }
}
