/*
 * Makes DrugMallPresenter instances for Dagger from a repository manager provider and a view
 * provider. Every get() call obtains fresh values from both providers and forwards them to
 * newInstance, which calls the presenter constructor. create is a static way to wrap providers,
 * and newInstance builds a presenter from values already obtained.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.DrugMallContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugMallPresenter_Factory implements Factory<DrugMallPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<DrugMallContract.View> viewProvider;

  public DrugMallPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<DrugMallContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DrugMallPresenter get() {
    // No caching happens here; each call yields a newly constructed DrugMallPresenter.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static DrugMallPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<DrugMallContract.View> viewProvider) {
    return new DrugMallPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static DrugMallPresenter newInstance(
      IRepositoryManager repositoryManager, DrugMallContract.View view) {
    return new DrugMallPresenter(repositoryManager, view);
  }
}
