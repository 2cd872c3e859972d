/*
 * Builds NewMediaPresenter instances for Dagger. get() resolves a repository manager and a view
 * from the stored providers and passes them to the constructor through newInstance. No field
 * injection follows, so the presenter is complete once constructed.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.NewMediaContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMediaPresenter_Factory implements Factory<NewMediaPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<NewMediaContract.View> viewProvider;

  public NewMediaPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<NewMediaContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewMediaPresenter get() {
    // Each call makes a new presenter and asks both providers again. Sharing of the dependencies
    // depends only on the providers.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static NewMediaPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<NewMediaContract.View> viewProvider) {
    return new NewMediaPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static NewMediaPresenter newInstance(
      IRepositoryManager repositoryManager, NewMediaContract.View view) {
    // Same constructor call as get(), for callers that already hold both dependencies.
    return new NewMediaPresenter(repositoryManager, view);
  }
}
