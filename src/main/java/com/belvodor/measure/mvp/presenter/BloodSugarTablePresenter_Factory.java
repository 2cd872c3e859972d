/*
 * Dagger Factory that creates BloodSugarTablePresenter objects from providers for the repository
 * manager and the view.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarTableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarTablePresenter_Factory implements Factory<BloodSugarTablePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodSugarTableContract.View> viewProvider;

  public BloodSugarTablePresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarTableContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Both providers are queried on every call, so every call returns a separate presenter instance.
   */
  @Override
  public BloodSugarTablePresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodSugarTablePresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarTableContract.View> viewProvider) {
    return new BloodSugarTablePresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Creates the presenter from values the caller already holds, with no provider lookups; get()
   * calls this after resolving both providers.
   */
  public static BloodSugarTablePresenter newInstance(
      IRepositoryManager repositoryManager, BloodSugarTableContract.View view) {
    return new BloodSugarTablePresenter(repositoryManager, view);
  }
}
