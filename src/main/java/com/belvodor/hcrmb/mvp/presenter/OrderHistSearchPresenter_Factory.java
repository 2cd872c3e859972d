/*
 * Produces OrderHistSearchPresenter objects for injection. The two stored providers are resolved
 * at the moment a presenter is requested, not when the factory is made.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderHistSearchContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistSearchPresenter_Factory implements Factory<OrderHistSearchPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderHistSearchContract.View> viewProvider;

  public OrderHistSearchPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistSearchContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderHistSearchPresenter get() {
    // Resolves the repository manager first and the view second, then passes both to newInstance.
    // A new presenter results from each call.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() runs, so the providers may be
   * bound lazily.
   */
  public static OrderHistSearchPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderHistSearchContract.View> viewProvider) {
    return new OrderHistSearchPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static OrderHistSearchPresenter newInstance(IRepositoryManager repositoryManager,
      OrderHistSearchContract.View view) {
    // The direct constructor call that both get() and callers with concrete dependencies share.
    return new OrderHistSearchPresenter(repositoryManager, view);
  }
}
