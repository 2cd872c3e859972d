/*
 * Creates OrderHistPresenter objects on demand. The factory keeps providers for the repository
 * manager and the order-history view, and each request unwraps both and calls the presenter's
 * constructor.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderHistContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistPresenter_Factory implements Factory<OrderHistPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderHistContract.View> viewProvider;

  public OrderHistPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderHistPresenter get() {
    // A new presenter is built on every call. Any sharing of the repository manager or view comes
    // from the providers' own scoping.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static OrderHistPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistContract.View> viewProvider) {
    return new OrderHistPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Builds a presenter from ready dependencies. Both get() and code holding the objects directly
   * go through this method.
   */
  public static OrderHistPresenter newInstance(IRepositoryManager repositoryManager,
      OrderHistContract.View view) {
    return new OrderHistPresenter(repositoryManager, view);
  }
}
