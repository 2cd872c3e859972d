/*
 * Creates MeasureReminderPresenter objects for Dagger from a provider of the repository manager
 * and a provider of the view. create wraps the two providers in a factory. get() reads each
 * provider once and forwards both values to newInstance, whose constructor call is the single
 * place where a presenter is built.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasureReminderPresenter_Factory implements Factory<MeasureReminderPresenter> {
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  private final Provider<MeasureReminderContract.View> viewProvider;

  public MeasureReminderPresenter_Factory(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MeasureReminderContract.View> viewProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MeasureReminderPresenter get() {
    // The repository manager is fetched before the view, and a new presenter comes back on every
    // call.
    return newInstance(iRepositoryManagerProvider.get(), viewProvider.get());
  }

  public static MeasureReminderPresenter_Factory create(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MeasureReminderContract.View> viewProvider) {
    return new MeasureReminderPresenter_Factory(iRepositoryManagerProvider, viewProvider);
  }

  public static MeasureReminderPresenter newInstance(
      IRepositoryManager iRepositoryManager, MeasureReminderContract.View view) {
    return new MeasureReminderPresenter(iRepositoryManager, view);
  }
}
