/*
 * Produces MedicationReminderEditPresenter objects for Dagger. The factory holds one provider for
 * the repository manager and one for the view, and create is a static way to build it. get() asks
 * both providers for values and passes them to newInstance, which is also callable on its own when
 * the two dependencies are already at hand.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderEditPresenter_Factory implements Factory<MedicationReminderEditPresenter> {
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  private final Provider<MedicationReminderEditContract.View> viewProvider;

  public MedicationReminderEditPresenter_Factory(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicationReminderEditContract.View> viewProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MedicationReminderEditPresenter get() {
    // Left-to-right argument evaluation means the repository provider is called before the view
    // provider. Each get() builds a fresh presenter.
    return newInstance(iRepositoryManagerProvider.get(), viewProvider.get());
  }

  public static MedicationReminderEditPresenter_Factory create(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MedicationReminderEditContract.View> viewProvider) {
    return new MedicationReminderEditPresenter_Factory(iRepositoryManagerProvider, viewProvider);
  }

  public static MedicationReminderEditPresenter newInstance(
      IRepositoryManager iRepositoryManager, MedicationReminderEditContract.View view) {
    return new MedicationReminderEditPresenter(iRepositoryManager, view);
  }
}
