/*
 * Dagger Factory for HomePresenter. get() asks the repository-manager and view providers for fresh
 * values on each call and passes them through the static newInstance to the injected constructor.
 * The static create method only wraps the two providers in a new factory.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.HomeContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<HomeContract.View> viewProvider;

  public HomePresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<HomeContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new HomePresenter from the current provider values.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static HomePresenter_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<HomeContract.View> viewProvider) {
    return new HomePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static HomePresenter newInstance(IRepositoryManager repositoryManager, HomeContract.View view) {
    return new HomePresenter(repositoryManager, view);
  }
}
