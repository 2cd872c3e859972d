/*
 * Gives Dagger a way to build RecommendPresenter from a repository manager provider and a view
 * provider. create keeps the providers. get() reads both on each call and passes the values to the
 * constructor, so every call yields a new presenter. newInstance takes the dependencies directly
 * for callers that already hold them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.RecommendContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RecommendContract.View> viewProvider;

  public RecommendPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RecommendContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecommendPresenter get() {
    // Arguments follow the constructor's order: repository manager first, then view.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static RecommendPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RecommendContract.View> viewProvider) {
    return new RecommendPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static RecommendPresenter newInstance(IRepositoryManager repositoryManager,
      RecommendContract.View view) {
    return new RecommendPresenter(repositoryManager, view);
  }
}
