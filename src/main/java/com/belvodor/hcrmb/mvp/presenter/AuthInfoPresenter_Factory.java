/*
 * Dagger factory for AuthInfoPresenter. It stores a repository-manager provider and a view
 * provider. On each get() it resolves both and builds the presenter through newInstance. create
 * and newInstance are static, so the factory or the presenter can be built without an instance.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.AuthInfoContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInfoPresenter_Factory implements Factory<AuthInfoPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AuthInfoContract.View> viewProvider;

  public AuthInfoPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AuthInfoContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthInfoPresenter get() {
    // A new presenter is built on every call. Nothing here caches or reuses an earlier one.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static AuthInfoPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AuthInfoContract.View> viewProvider) {
    return new AuthInfoPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static AuthInfoPresenter newInstance(
      IRepositoryManager repositoryManager, AuthInfoContract.View view) {
    return new AuthInfoPresenter(repositoryManager, view);
  }
}
