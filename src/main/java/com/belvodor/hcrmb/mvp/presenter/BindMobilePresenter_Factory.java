/*
 * Dagger factory for BindMobilePresenter. It holds providers for the repository manager and the
 * view. get() resolves each one and passes them to newInstance, which calls the injected
 * constructor. create builds the factory from the two providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.BindMobileContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobilePresenter_Factory implements Factory<BindMobilePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BindMobileContract.View> viewProvider;

  public BindMobilePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BindMobileContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BindMobilePresenter get() {
    // A new presenter is made on every call. The factory keeps no instance between calls.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BindMobilePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BindMobileContract.View> viewProvider) {
    return new BindMobilePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BindMobilePresenter newInstance(
      IRepositoryManager repositoryManager, BindMobileContract.View view) {
    return new BindMobilePresenter(repositoryManager, view);
  }
}
