/*
 * Builds DeviceActivatePresenter instances for Dagger from two providers, one for the repository
 * manager and one for the view. get() reads both providers at the moment it is called.
 * newInstance() is for a caller that already holds both objects.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.DeviceActivateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceActivatePresenter_Factory implements Factory<DeviceActivatePresenter> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<DeviceActivateContract.View> viewProvider;

    public DeviceActivatePresenter_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<DeviceActivateContract.View> viewProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call reads both providers again and builds a separate presenter. Whether the two
     * arguments are shared between presenters depends on how the providers are bound, not on this
     * class.
     */
    @Override
    public DeviceActivatePresenter get() {
        return newInstance(repositoryManagerProvider.get(), viewProvider.get());
    }

    public static DeviceActivatePresenter_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<DeviceActivateContract.View> viewProvider) {
        return new DeviceActivatePresenter_Factory(repositoryManagerProvider, viewProvider);
    }

    public static DeviceActivatePresenter newInstance(
            IRepositoryManager repositoryManager, DeviceActivateContract.View view) {
        return new DeviceActivatePresenter(repositoryManager, view);
    }
}
