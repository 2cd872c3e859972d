/*
 * Builds ModifyMobilePresenter instances for Dagger by passing a repository manager and a view,
 * both taken from providers, to the presenter's constructor. The presenter has no field injection,
 * so construction is the only step.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ModifyMobileContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ModifyMobileContract.View> viewProvider;

  public ModifyMobilePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ModifyMobileContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ModifyMobilePresenter get() {
    // Both providers are asked again on each call. Whether the repository manager or view is
    // shared depends on the providers' own scoping.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static ModifyMobilePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ModifyMobileContract.View> viewProvider) {
    // create only stores the providers. No dependency is resolved until get() runs.
    return new ModifyMobilePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ModifyMobilePresenter newInstance(
      IRepositoryManager repositoryManager, ModifyMobileContract.View view) {
    return new ModifyMobilePresenter(repositoryManager, view);
  }
}
