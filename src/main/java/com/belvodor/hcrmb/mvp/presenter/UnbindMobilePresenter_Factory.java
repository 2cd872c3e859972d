/*
 * Builds UnbindMobilePresenter for dependency injection. get reads the repository manager and view
 * from the two providers each time and passes them to newInstance, which calls the constructor
 * directly. create stores the providers without resolving them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.UnbindMobileContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnbindMobilePresenter_Factory implements Factory<UnbindMobilePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<UnbindMobileContract.View> viewProvider;

  public UnbindMobilePresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UnbindMobileContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UnbindMobilePresenter get() {
    // Both providers are consulted again on every get.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static UnbindMobilePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UnbindMobileContract.View> viewProvider) {
    return new UnbindMobilePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static UnbindMobilePresenter newInstance(IRepositoryManager repositoryManager,
      UnbindMobileContract.View view) {
    return new UnbindMobilePresenter(repositoryManager, view);
  }
}
