/*
 * Dagger Factory that produces BloodSugarResultPresenter instances from a repository-manager
 * provider and a view provider.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarResultPresenter_Factory implements Factory<BloodSugarResultPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodSugarResultContract.View> viewProvider;

  public BloodSugarResultPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarResultContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves both providers again and returns a new presenter; any reuse of instances
   * must come from the scope applied where this factory is used.
   */
  @Override
  public BloodSugarResultPresenter get() {
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodSugarResultPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarResultContract.View> viewProvider) {
    return new BloodSugarResultPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Constructs the presenter from dependencies already in hand, skipping the providers; get() uses
   * this same path.
   */
  public static BloodSugarResultPresenter newInstance(
      IRepositoryManager repositoryManager, BloodSugarResultContract.View view) {
    return new BloodSugarResultPresenter(repositoryManager, view);
  }
}
