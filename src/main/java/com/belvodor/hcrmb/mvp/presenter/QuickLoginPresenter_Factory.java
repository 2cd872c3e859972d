/*
 * Gives Dagger a way to build QuickLoginPresenter from two providers, one for the repository
 * manager and one for the view. create keeps the providers. get() asks both providers again on
 * each call and passes the results to the constructor, so each call builds a new presenter.
 * newInstance takes the two dependencies directly, for callers that already hold them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLoginPresenter_Factory implements Factory<QuickLoginPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<QuickLoginContract.View> viewProvider;

  public QuickLoginPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<QuickLoginContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuickLoginPresenter get() {
    // Arguments follow the constructor's order: repository manager first, then view.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static QuickLoginPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<QuickLoginContract.View> viewProvider) {
    return new QuickLoginPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static QuickLoginPresenter newInstance(IRepositoryManager repositoryManager,
      QuickLoginContract.View view) {
    return new QuickLoginPresenter(repositoryManager, view);
  }
}
