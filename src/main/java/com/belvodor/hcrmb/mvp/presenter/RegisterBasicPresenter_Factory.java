/*
 * Gives Dagger a way to build RegisterBasicPresenter from a repository manager provider and a
 * RegisterBasicContract view provider. create keeps the providers. get() reads both on each call
 * and passes them to the two-argument constructor, so every call builds a new presenter.
 * newInstance calls that constructor directly with dependencies the caller already holds.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.RegisterBasicContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterBasicPresenter_Factory implements Factory<RegisterBasicPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RegisterBasicContract.View> viewProvider;

  public RegisterBasicPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RegisterBasicContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterBasicPresenter get() {
    // Both providers are queried at every call, not once when the factory is created.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static RegisterBasicPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RegisterBasicContract.View> viewProvider) {
    return new RegisterBasicPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static RegisterBasicPresenter newInstance(IRepositoryManager repositoryManager,
      RegisterBasicContract.View view) {
    return new RegisterBasicPresenter(repositoryManager, view);
  }
}
