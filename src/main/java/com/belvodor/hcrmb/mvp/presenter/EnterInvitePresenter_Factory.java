/*
 * Builds EnterInvitePresenter objects for Dagger, keeping a provider for the repository manager
 * and one for the contract view. get() reads both providers and delegates to newInstance, so each
 * call returns a different presenter. The static create method wraps the two providers in a new
 * factory, and newInstance constructs from dependencies the caller already holds.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.EnterInviteContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterInvitePresenter_Factory implements Factory<EnterInvitePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<EnterInviteContract.View> viewProvider;

  public EnterInvitePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<EnterInviteContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EnterInvitePresenter get() {
    // Both providers are consulted on every call; the factory itself keeps no presenter.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static EnterInvitePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<EnterInviteContract.View> viewProvider) {
    return new EnterInvitePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static EnterInvitePresenter newInstance(
      IRepositoryManager repositoryManager, EnterInviteContract.View view) {
    return new EnterInvitePresenter(repositoryManager, view);
  }
}
