/*
 * Supplies HealthChartPresenter objects to Dagger, built from a provider of the repository manager
 * and a provider of the chart view. get() reads both providers at call time, while newInstance()
 * serves callers that already hold both values.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.HealthChartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChartPresenter_Factory implements Factory<HealthChartPresenter> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<HealthChartContract.View> viewProvider;

    public HealthChartPresenter_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<HealthChartContract.View> viewProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Builds a new presenter on every call and takes both arguments from the providers each time,
     * so any sharing follows the providers' bindings.
     */
    @Override
    public HealthChartPresenter get() {
        return newInstance(repositoryManagerProvider.get(), viewProvider.get());
    }

    public static HealthChartPresenter_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<HealthChartContract.View> viewProvider) {
        return new HealthChartPresenter_Factory(repositoryManagerProvider, viewProvider);
    }

    public static HealthChartPresenter newInstance(
            IRepositoryManager repositoryManager, HealthChartContract.View view) {
        return new HealthChartPresenter(repositoryManager, view);
    }
}
