/*
 * Wraps a WeightModule as a Dagger Factory so the graph can get the view on demand. Both get() and
 * the static helper call the module's provider and reject a null result.
 */
package com.belvodor.measure.di.module;

import com.belvodor.measure.mvp.contract.WeightContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeightModule_ProvideWeightViewFactory implements Factory<WeightContract.View> {
    private final WeightModule module;

    public WeightModule_ProvideWeightViewFactory(WeightModule module) {
        this.module = module;
    }

    /**
     * Holds no cached value: each call asks the module again, and the module returns its stored
     * view.
     */
    @Override
    public WeightContract.View get() {
        return provideWeightView(module);
    }

    public static WeightModule_ProvideWeightViewFactory create(WeightModule module) {
        return new WeightModule_ProvideWeightViewFactory(module);
    }

    public static WeightContract.View provideWeightView(WeightModule module) {
        // Throws NullPointerException with this message when the module returns null, for example
        // on the first get() of a WeightModule built with a null view.
        return Preconditions.checkNotNull(module.provideWeightView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
