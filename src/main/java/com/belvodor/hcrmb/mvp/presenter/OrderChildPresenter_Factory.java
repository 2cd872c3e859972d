/*
 * Builds OrderChildPresenter instances for Dagger. get() resolves a repository manager and a view
 * from the stored providers and passes them to the presenter's constructor through newInstance. No
 * field injection follows construction.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderChildContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChildPresenter_Factory implements Factory<OrderChildPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderChildContract.View> viewProvider;

  public OrderChildPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderChildContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderChildPresenter get() {
    // Each call returns a new presenter. Whether the dependencies are shared is decided by the
    // providers, not by this factory.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static OrderChildPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderChildContract.View> viewProvider) {
    // create only stores the two providers. Resolution is deferred until get().
    return new OrderChildPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static OrderChildPresenter newInstance(
      IRepositoryManager repositoryManager, OrderChildContract.View view) {
    return new OrderChildPresenter(repositoryManager, view);
  }
}
