/*
 * Supplies BloodPressureInputPresenter instances to Dagger by keeping two providers and, on each
 * get call, pulling a repository manager and a view from them and passing both to the presenter's
 * constructor. create wraps given providers in a new factory, while newInstance skips providers
 * and builds a presenter from values already in hand.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureInputPresenter_Factory implements Factory<BloodPressureInputPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodPressureInputContract.View> viewProvider;

  public BloodPressureInputPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPressureInputContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BloodPressureInputPresenter get() {
    // Each get call reads both providers anew and always returns a new presenter, so any reuse of
    // a presenter must come from outside this class.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodPressureInputPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPressureInputContract.View> viewProvider) {
    return new BloodPressureInputPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BloodPressureInputPresenter newInstance(
      IRepositoryManager repositoryManager, BloodPressureInputContract.View view) {
    return new BloodPressureInputPresenter(repositoryManager, view);
  }
}
