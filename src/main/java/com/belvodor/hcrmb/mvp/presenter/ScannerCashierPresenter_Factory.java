package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ScannerCashierContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ScannerCashierPresenter through its two-argument constructor. Every get() resolves both
 * providers again and returns a new instance.
 */
public final class ScannerCashierPresenter_Factory implements Factory<ScannerCashierPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ScannerCashierContract.View> viewProvider;

  public ScannerCashierPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ScannerCashierContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScannerCashierPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ScannerCashierPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ScannerCashierContract.View> viewProvider) {
    return new ScannerCashierPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ScannerCashierPresenter newInstance(IRepositoryManager repositoryManager,
      ScannerCashierContract.View view) {
    return new ScannerCashierPresenter(repositoryManager, view);
  }
}
