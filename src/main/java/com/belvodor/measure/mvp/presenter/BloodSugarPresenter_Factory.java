/*
 * Dagger Factory that builds a BloodSugarPresenter from two providers, one for the repository
 * manager and one for the view.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarPresenter_Factory implements Factory<BloodSugarPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodSugarContract.View> viewProvider;

  public BloodSugarPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Pulls fresh values from both providers and constructs a new presenter on every call; this
   * class caches nothing.
   */
  @Override
  public BloodSugarPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodSugarPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarContract.View> viewProvider) {
    return new BloodSugarPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without the
   * providers; get() delegates here.
   */
  public static BloodSugarPresenter newInstance(
      IRepositoryManager repositoryManager, BloodSugarContract.View view) {
    return new BloodSugarPresenter(repositoryManager, view);
  }
}
