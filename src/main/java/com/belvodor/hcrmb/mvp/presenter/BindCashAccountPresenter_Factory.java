/*
 * Dagger factory for BindCashAccountPresenter. It keeps a provider for the repository manager and
 * one for the view. get() resolves both and hands them to newInstance, which calls the injected
 * constructor. The static create builds the factory itself from the two providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.BindCashAccountContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCashAccountPresenter_Factory implements Factory<BindCashAccountPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BindCashAccountContract.View> viewProvider;

  public BindCashAccountPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BindCashAccountContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BindCashAccountPresenter get() {
    // Each call asks both providers again and returns a new presenter. No instance is kept here.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BindCashAccountPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BindCashAccountContract.View> viewProvider) {
    return new BindCashAccountPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BindCashAccountPresenter newInstance(
      IRepositoryManager repositoryManager, BindCashAccountContract.View view) {
    return new BindCashAccountPresenter(repositoryManager, view);
  }
}
