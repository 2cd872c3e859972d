/*
 * Supplies UricAcidInputPresenter objects to Dagger from a provider of the repository manager and
 * a provider of the input view. get() reads both providers whenever it is called, while
 * newInstance() takes values the caller already has.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UricAcidInputPresenter_Factory implements Factory<UricAcidInputPresenter> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<UricAcidInputContract.View> viewProvider;

    public UricAcidInputPresenter_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<UricAcidInputContract.View> viewProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call builds a separate presenter from whatever the two providers return at that moment,
     * so any sharing of arguments follows the providers' bindings.
     */
    @Override
    public UricAcidInputPresenter get() {
        return newInstance(repositoryManagerProvider.get(), viewProvider.get());
    }

    public static UricAcidInputPresenter_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<UricAcidInputContract.View> viewProvider) {
        return new UricAcidInputPresenter_Factory(repositoryManagerProvider, viewProvider);
    }

    public static UricAcidInputPresenter newInstance(
            IRepositoryManager repositoryManager, UricAcidInputContract.View view) {
        return new UricAcidInputPresenter(repositoryManager, view);
    }
}
