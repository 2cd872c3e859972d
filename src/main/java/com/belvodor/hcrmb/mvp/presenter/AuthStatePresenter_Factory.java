/*
 * Dagger factory for AuthStatePresenter. It holds providers for the repository manager and the
 * view, and get() resolves them each time to build a presenter. create wraps two providers into a
 * factory, and newInstance calls the injected constructor directly with ready values.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.AuthStateContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStatePresenter_Factory implements Factory<AuthStatePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AuthStateContract.View> viewProvider;

  public AuthStatePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AuthStateContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthStatePresenter get() {
    // Every call builds a fresh presenter. Nothing is cached here.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static AuthStatePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AuthStateContract.View> viewProvider) {
    return new AuthStatePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static AuthStatePresenter newInstance(
      IRepositoryManager repositoryManager, AuthStateContract.View view) {
    return new AuthStatePresenter(repositoryManager, view);
  }
}
