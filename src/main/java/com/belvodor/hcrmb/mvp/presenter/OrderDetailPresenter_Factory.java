/*
 * Builds OrderDetailPresenter instances for Dagger. get() takes a repository manager and a view
 * from the held providers and hands them to the constructor through newInstance. No members
 * injector runs afterwards, so the constructed presenter is returned as it is.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.OrderDetailContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OrderDetailContract.View> viewProvider;

  public OrderDetailPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderDetailContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Every call resolves both providers again and creates a separate presenter. The factory keeps
    // no instance between calls.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OrderDetailContract.View> viewProvider) {
    return new OrderDetailPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already has. It is the same constructor call
   * that get() uses.
   */
  public static OrderDetailPresenter newInstance(
      IRepositoryManager repositoryManager, OrderDetailContract.View view) {
    return new OrderDetailPresenter(repositoryManager, view);
  }
}
