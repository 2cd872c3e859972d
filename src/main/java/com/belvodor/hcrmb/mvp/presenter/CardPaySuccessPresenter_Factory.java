/*
 * Dagger factory for CardPaySuccessPresenter. It stores one provider for the repository manager
 * and one for the view. get() resolves both and hands them to newInstance, which calls the
 * presenter's constructor. create is the static entry point that wraps the two providers in a
 * factory.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.CardPaySuccessContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaySuccessPresenter_Factory implements Factory<CardPaySuccessPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<CardPaySuccessContract.View> viewProvider;

  public CardPaySuccessPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<CardPaySuccessContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardPaySuccessPresenter get() {
    // Both providers are resolved and a new presenter is built on each call. No earlier instance
    // is reused here.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static CardPaySuccessPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<CardPaySuccessContract.View> viewProvider) {
    return new CardPaySuccessPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static CardPaySuccessPresenter newInstance(
      IRepositoryManager repositoryManager, CardPaySuccessContract.View view) {
    return new CardPaySuccessPresenter(repositoryManager, view);
  }
}
