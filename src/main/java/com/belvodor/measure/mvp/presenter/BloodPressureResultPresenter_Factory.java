/*
 * Lets Dagger build BloodPressureResultPresenter: the constructor stores two providers, and get
 * draws a repository manager and a view from them and hands both to newInstance. create returns a
 * factory around supplied providers, and newInstance calls the presenter constructor directly, so
 * it works without any provider.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureResultPresenter_Factory implements Factory<BloodPressureResultPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodPressureResultContract.View> viewProvider;

  public BloodPressureResultPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPressureResultContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BloodPressureResultPresenter get() {
    // No caching happens here; every get call produces a new presenter, so any reuse must come
    // from outside this class.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodPressureResultPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodPressureResultContract.View> viewProvider) {
    return new BloodPressureResultPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BloodPressureResultPresenter newInstance(
      IRepositoryManager repositoryManager, BloodPressureResultContract.View view) {
    return new BloodPressureResultPresenter(repositoryManager, view);
  }
}
