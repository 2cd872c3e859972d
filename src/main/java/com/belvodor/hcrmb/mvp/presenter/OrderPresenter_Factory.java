/*
 * Hands out OrderPresenter objects to Dagger by resolving a repository-manager provider and an
 * order-view provider each time one is asked for.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderContract.View> viewProvider;

  public OrderPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPresenter get() {
    // Every call builds a fresh presenter. Reuse of the underlying repository manager or view
    // depends on the providers.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static OrderPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderContract.View> viewProvider) {
    // Stores the providers without calling them, so creating the factory has no side effects.
    return new OrderPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static OrderPresenter newInstance(IRepositoryManager repositoryManager,
      OrderContract.View view) {
    // Builds the presenter from already-resolved dependencies.
    return new OrderPresenter(repositoryManager, view);
  }
}
