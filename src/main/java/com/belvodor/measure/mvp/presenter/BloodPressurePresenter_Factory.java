/*
 * Creates BloodPressurePresenter objects for Dagger from a provider of IRepositoryManager and a
 * provider of BloodPresureContract.View, calling the presenter's injected constructor with one
 * value from each. The static create method builds the factory itself, and newInstance is the
 * direct path when both values are already at hand.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPresureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressurePresenter_Factory implements Factory<BloodPressurePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodPresureContract.View> viewProvider;

  public BloodPressurePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPresureContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BloodPressurePresenter get() {
    // The repository manager is fetched before the view, matching the constructor's parameter
    // order.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodPressurePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPresureContract.View> viewProvider) {
    return new BloodPressurePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BloodPressurePresenter newInstance(
      IRepositoryManager repositoryManager, BloodPresureContract.View view) {
    return new BloodPressurePresenter(repositoryManager, view);
  }
}
