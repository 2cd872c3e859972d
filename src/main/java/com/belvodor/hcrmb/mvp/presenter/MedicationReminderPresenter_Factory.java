/*
 * Builds MedicationReminderPresenter objects for Dagger from two providers, one for the repository
 * manager and one for the view. create is a static wrapper around the constructor. get() reads one
 * value from each provider and hands both to newInstance, the single place that calls the
 * presenter constructor.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderPresenter_Factory implements Factory<MedicationReminderPresenter> {
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  private final Provider<MedicationReminderContract.View> viewProvider;

  public MedicationReminderPresenter_Factory(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicationReminderContract.View> viewProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MedicationReminderPresenter get() {
    // The repository provider is asked before the view provider. Because newInstance uses new,
    // every call yields a separate presenter.
    return newInstance(iRepositoryManagerProvider.get(), viewProvider.get());
  }

  public static MedicationReminderPresenter_Factory create(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicationReminderContract.View> viewProvider) {
    return new MedicationReminderPresenter_Factory(iRepositoryManagerProvider, viewProvider);
  }

  public static MedicationReminderPresenter newInstance(
      IRepositoryManager iRepositoryManager, MedicationReminderContract.View view) {
    return new MedicationReminderPresenter(iRepositoryManager, view);
  }
}
