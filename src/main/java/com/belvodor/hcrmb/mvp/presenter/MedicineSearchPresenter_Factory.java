/*
 * Supplies MedicineSearchPresenter instances to Dagger. The factory keeps a provider for the
 * repository manager and a provider for the view. get() reads each provider and passes the values
 * to newInstance, which calls the presenter constructor. create is a static way to build the
 * factory from the two providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MedicineSearchContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineSearchPresenter_Factory implements Factory<MedicineSearchPresenter> {
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  private final Provider<MedicineSearchContract.View> viewProvider;

  public MedicineSearchPresenter_Factory(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicineSearchContract.View> viewProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MedicineSearchPresenter get() {
    // The providers are queried in argument order, repository first and view second. A new
    // presenter is built on each call.
    return newInstance(iRepositoryManagerProvider.get(), viewProvider.get());
  }

  public static MedicineSearchPresenter_Factory create(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicineSearchContract.View> viewProvider) {
    return new MedicineSearchPresenter_Factory(iRepositoryManagerProvider, viewProvider);
  }

  public static MedicineSearchPresenter newInstance(
      IRepositoryManager iRepositoryManager, MedicineSearchContract.View view) {
    return new MedicineSearchPresenter(iRepositoryManager, view);
  }
}
