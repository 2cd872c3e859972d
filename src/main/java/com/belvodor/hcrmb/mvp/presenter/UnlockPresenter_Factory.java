/*
 * Builds UnlockPresenter for dependency injection. get resolves the repository manager and view
 * from the two providers on each call and passes them to newInstance, which calls the constructor
 * directly. create wraps the providers without reading them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.UnlockContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockPresenter_Factory implements Factory<UnlockPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<UnlockContract.View> viewProvider;

  public UnlockPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UnlockContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UnlockPresenter get() {
    // The providers are read lazily, once per get.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static UnlockPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UnlockContract.View> viewProvider) {
    return new UnlockPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static UnlockPresenter newInstance(IRepositoryManager repositoryManager,
      UnlockContract.View view) {
    return new UnlockPresenter(repositoryManager, view);
  }
}
