/*
 * Dagger factory for BrowserModePresenter. It keeps providers for the repository manager and the
 * view, and get() resolves both to build a presenter via newInstance. The static create builds the
 * factory, and newInstance calls the injected constructor with values already in hand.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.BrowserModeContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserModePresenter_Factory implements Factory<BrowserModePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BrowserModeContract.View> viewProvider;

  public BrowserModePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BrowserModeContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BrowserModePresenter get() {
    // Each call builds a fresh presenter from newly resolved providers. This class stores no
    // instance.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BrowserModePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BrowserModeContract.View> viewProvider) {
    return new BrowserModePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BrowserModePresenter newInstance(
      IRepositoryManager repositoryManager, BrowserModeContract.View view) {
    return new BrowserModePresenter(repositoryManager, view);
  }
}
