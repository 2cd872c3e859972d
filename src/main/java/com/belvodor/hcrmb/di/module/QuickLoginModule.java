/*
 * Dagger module that takes the quick login view at construction and provides that same reference
 * to the injection graph, scoped to the activity.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;

import dagger.Provides;

/**
 * @Package: com.belvodor.hcrmb.di.module
 */
@dagger.Module
public class QuickLoginModule {
    private QuickLoginContract.View view;

    /**
     * 构建QuickLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给其他方法使用
     *
     * @param view
     */
    public QuickLoginModule(QuickLoginContract.View view) {
        this.view = view;
    }


    /**
     * Activity scope makes the component hand out one view instance for its whole lifetime.
     */
    @ActivityScope
    @Provides
    QuickLoginContract.View provideQuickLoginView() {
        return this.view;
    }

}
