/*
 * Builds NewsListPresenter instances for Dagger. A repository manager and a view are taken from
 * the held providers and passed straight to the constructor. Because no members injector runs
 * afterwards, construction is the whole job.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.NewsListContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<NewsListContract.View> viewProvider;

  public NewsListPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<NewsListContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsListPresenter get() {
    // A new presenter is created on every call. Both providers are consulted again each time.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static NewsListPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<NewsListContract.View> viewProvider) {
    return new NewsListPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Direct construction without providers. It performs the same constructor call that get() makes.
   */
  public static NewsListPresenter newInstance(
      IRepositoryManager repositoryManager, NewsListContract.View view) {
    return new NewsListPresenter(repositoryManager, view);
  }
}
