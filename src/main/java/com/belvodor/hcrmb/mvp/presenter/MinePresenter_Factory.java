/*
 * Builds MinePresenter instances for Dagger by drawing a repository manager and a view from their
 * providers and passing them to the constructor. MinePresenter has no injected fields, so no
 * members-injector step follows construction.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MineContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MineContract.View> viewProvider;

  public MinePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MineContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call asks both providers again, so whether instances are shared between calls depends
    // on how those providers are scoped.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static MinePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MineContract.View> viewProvider) {
    return new MinePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static MinePresenter newInstance(
      IRepositoryManager repositoryManager, MineContract.View view) {
    return new MinePresenter(repositoryManager, view);
  }
}
