/*
 * Builds MyShopPresenter instances for Dagger. get() resolves a repository manager and a view from
 * the stored providers and passes them to the constructor. Construction is the only step, because
 * no members injector is applied.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MyShopContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopPresenter_Factory implements Factory<MyShopPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MyShopContract.View> viewProvider;

  public MyShopPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyShopContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyShopPresenter get() {
    // Every call creates a new presenter, and the factory holds no cache.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static MyShopPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyShopContract.View> viewProvider) {
    return new MyShopPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies. It is the same call
   * that get() makes.
   */
  public static MyShopPresenter newInstance(
      IRepositoryManager repositoryManager, MyShopContract.View view) {
    return new MyShopPresenter(repositoryManager, view);
  }
}
