/*
 * Supplies OrderHistChildPresenter objects to Dagger. The factory holds two providers, and each
 * get() takes a repository manager and a view from them and passes both to the presenter's
 * constructor.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderHistChildContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistChildPresenter_Factory implements Factory<OrderHistChildPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderHistChildContract.View> viewProvider;

  public OrderHistChildPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistChildContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderHistChildPresenter get() {
    // Both providers are queried on every call. Whether the same repository manager or view comes
    // back each time depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static OrderHistChildPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistChildContract.View> viewProvider) {
    return new OrderHistChildPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies and want
   * the presenter built directly.
   */
  public static OrderHistChildPresenter newInstance(IRepositoryManager repositoryManager,
      OrderHistChildContract.View view) {
    return new OrderHistChildPresenter(repositoryManager, view);
  }
}
