package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ResetPwdContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ResetPwdPresenter from two providers. Every get() resolves both providers again and
 * returns a new presenter.
 */
public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ResetPwdContract.View> viewProvider;

  public ResetPwdPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ResetPwdContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ResetPwdPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ResetPwdContract.View> viewProvider) {
    return new ResetPwdPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ResetPwdPresenter newInstance(IRepositoryManager repositoryManager,
      ResetPwdContract.View view) {
    return new ResetPwdPresenter(repositoryManager, view);
  }
}
