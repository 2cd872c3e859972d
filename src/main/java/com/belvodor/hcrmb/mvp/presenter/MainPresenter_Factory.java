/*
 * Dagger Factory for MainPresenter. get() asks the repository-manager and view providers for
 * values on each call and passes them through the static newInstance to the injected constructor.
 * The static create method only wraps the two providers in a new factory.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MainContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MainContract.View> viewProvider;

  public MainPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<MainContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new MainPresenter from the current provider values.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static MainPresenter_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<MainContract.View> viewProvider) {
    return new MainPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static MainPresenter newInstance(IRepositoryManager repositoryManager, MainContract.View view) {
    return new MainPresenter(repositoryManager, view);
  }
}
