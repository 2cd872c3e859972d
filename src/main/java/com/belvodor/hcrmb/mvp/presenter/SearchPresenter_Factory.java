/*
 * Gives Dagger a way to build SearchPresenter from a repository manager provider and a view
 * provider. create keeps the providers. get() reads both on each call and passes them to the
 * constructor, so every call builds a new presenter starting at page 0. newInstance takes the
 * dependencies directly for callers that already hold them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.SearchContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<SearchContract.View> viewProvider;

  public SearchPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SearchContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static SearchPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SearchContract.View> viewProvider) {
    return new SearchPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static SearchPresenter newInstance(IRepositoryManager repositoryManager,
      SearchContract.View view) {
    return new SearchPresenter(repositoryManager, view);
  }
}
