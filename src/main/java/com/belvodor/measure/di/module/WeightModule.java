/*
 * Puts a fragment's WeightContract.View into the Dagger graph: the constructor receives the view,
 * and the provider method returns that same view.
 */
package com.belvodor.measure.di.module;

import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.mvp.contract.WeightContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WeightModule {
    private WeightContract.View view;

    /**
     * 构建WeightModule时,将View的实现类{@link WeightContract.View}传进来,以供Persenter调用
     */
    public WeightModule(WeightContract.View view) {
        this.view = view;
    }

    /**
     * A component with this scope keeps one binding for its lifetime.
     */
    @FragmentScope
    @Provides
    WeightContract.View provideWeightView() {
        return this.view;
    }
}
