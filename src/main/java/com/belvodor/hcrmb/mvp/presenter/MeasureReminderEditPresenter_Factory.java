/*
 * Builds MeasureReminderEditPresenter objects for Dagger from a provider of the repository manager
 * and a provider of the view. The static create method wraps the two providers in a factory. get()
 * pulls one value from each provider and forwards them to newInstance, which calls the
 * constructor, so construction logic lives in a single place.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasureReminderEditPresenter_Factory implements Factory<MeasureReminderEditPresenter> {
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  private final Provider<MeasureReminderEditContract.View> viewProvider;

  public MeasureReminderEditPresenter_Factory(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MeasureReminderEditContract.View> viewProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MeasureReminderEditPresenter get() {
    // The repository provider is asked first and the view provider second, and each call returns a
    // new presenter rather than a cached one.
    return newInstance(iRepositoryManagerProvider.get(), viewProvider.get());
  }

  public static MeasureReminderEditPresenter_Factory create(
      Provider<IRepositoryManager> iRepositoryManagerProvider,
      Provider<MeasureReminderEditContract.View> viewProvider) {
    return new MeasureReminderEditPresenter_Factory(iRepositoryManagerProvider, viewProvider);
  }

  public static MeasureReminderEditPresenter newInstance(
      IRepositoryManager iRepositoryManager, MeasureReminderEditContract.View view) {
    return new MeasureReminderEditPresenter(iRepositoryManager, view);
  }
}
