/*
 * Creates MemberDtlPresenter objects for Dagger from a provider of the repository manager and a
 * provider of the view. get() reads both providers and passes their values to newInstance, which
 * calls the constructor. create is a static shortcut for building the factory.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDtlPresenter_Factory implements Factory<MemberDtlPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MemberDtlContract.View> viewProvider;

  public MemberDtlPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MemberDtlContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MemberDtlPresenter get() {
    // The repository manager is fetched before the view, and each call constructs a separate
    // presenter.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static MemberDtlPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MemberDtlContract.View> viewProvider) {
    return new MemberDtlPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static MemberDtlPresenter newInstance(
      IRepositoryManager repositoryManager, MemberDtlContract.View inView) {
    return new MemberDtlPresenter(repositoryManager, inView);
  }
}
