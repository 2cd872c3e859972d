/*
 * Dagger factory that builds a WebPresenter from a repository manager and a WebContract view.
 * get() pulls a value from each provider on every call and passes both to newInstance, so each
 * call yields a new presenter. create() only wraps the two providers, and newInstance lets callers
 * that already hold both dependencies build a presenter directly.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.WebContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<WebContract.View> viewProvider;

  public WebPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WebContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static WebPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WebContract.View> viewProvider) {
    return new WebPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static WebPresenter newInstance(IRepositoryManager repositoryManager,
      WebContract.View view) {
    return new WebPresenter(repositoryManager, view);
  }
}
