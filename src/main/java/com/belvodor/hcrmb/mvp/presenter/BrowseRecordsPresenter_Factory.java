/*
 * Dagger factory for BrowseRecordsPresenter. It stores a repository-manager provider and a view
 * provider. Each get() resolves them and builds a presenter through newInstance, which calls the
 * injected constructor. create is the static way to make the factory from two providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.BrowseRecordsContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseRecordsPresenter_Factory implements Factory<BrowseRecordsPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BrowseRecordsContract.View> viewProvider;

  public BrowseRecordsPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BrowseRecordsContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BrowseRecordsPresenter get() {
    // Both providers are read on every call, and a new presenter is returned each time. Nothing is
    // cached.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BrowseRecordsPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BrowseRecordsContract.View> viewProvider) {
    return new BrowseRecordsPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BrowseRecordsPresenter newInstance(
      IRepositoryManager repositoryManager, BrowseRecordsContract.View view) {
    return new BrowseRecordsPresenter(repositoryManager, view);
  }
}
