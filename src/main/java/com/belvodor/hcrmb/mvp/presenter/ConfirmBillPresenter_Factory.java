/*
 * Builds ConfirmBillPresenter objects for Dagger from two providers, one for the repository
 * manager and one for the contract view. get() asks each provider for a value and hands both to
 * newInstance, so every call constructs a separate presenter. create only wraps the providers, and
 * newInstance lets callers pass dependencies they already hold.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ConfirmBillContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBillPresenter_Factory implements Factory<ConfirmBillPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ConfirmBillContract.View> viewProvider;

  public ConfirmBillPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ConfirmBillContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmBillPresenter get() {
    // Nothing is memoised: a second get() calls both providers again and returns another
    // ConfirmBillPresenter.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static ConfirmBillPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ConfirmBillContract.View> viewProvider) {
    return new ConfirmBillPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ConfirmBillPresenter newInstance(
      IRepositoryManager repositoryManager, ConfirmBillContract.View view) {
    return new ConfirmBillPresenter(repositoryManager, view);
  }
}
