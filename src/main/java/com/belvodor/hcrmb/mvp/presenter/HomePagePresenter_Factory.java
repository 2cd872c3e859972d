/*
 * Dagger Factory for HomePagePresenter. It holds providers for the repository manager and the
 * view. Each get() call asks both providers for a value and passes them through newInstance to the
 * presenter's injected constructor, so get() itself builds a new presenter on every call.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.HomePageContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<HomePageContract.View> viewProvider;

  public HomePagePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HomePageContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Both providers are queried on every get() call, not once at construction.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static HomePagePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HomePageContract.View> viewProvider) {
    return new HomePagePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * This static path builds the presenter from ready values without any providers.
   */
  public static HomePagePresenter newInstance(
      IRepositoryManager repositoryManager, HomePageContract.View view) {
    return new HomePagePresenter(repositoryManager, view);
  }
}
