/*
 * Builds SplashPresenter for dependency injection. get pulls the repository manager and view from
 * the two providers on every call and hands them to newInstance, which calls the constructor
 * directly. create only wraps the providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.SplashContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<SplashContract.View> viewProvider;

  public SplashPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SplashContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are resolved per get, not when the factory is built.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SplashContract.View> viewProvider) {
    return new SplashPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static SplashPresenter newInstance(IRepositoryManager repositoryManager,
      SplashContract.View view) {
    return new SplashPresenter(repositoryManager, view);
  }
}
