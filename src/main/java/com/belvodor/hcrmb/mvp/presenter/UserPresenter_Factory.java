/*
 * Builds UserPresenter for dependency injection. get reads the repository manager and view from
 * the two providers on every call and hands them to newInstance, which calls the constructor
 * directly. create stores the providers unresolved.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.UserContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<UserContract.View> viewProvider;

  public UserPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UserContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserPresenter get() {
    // Providers are queried anew on each get.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static UserPresenter_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UserContract.View> viewProvider) {
    return new UserPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static UserPresenter newInstance(IRepositoryManager repositoryManager,
      UserContract.View view) {
    return new UserPresenter(repositoryManager, view);
  }
}
