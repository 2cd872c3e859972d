/*
 * Builds WeightPresenter instances for Dagger from a repository manager provider and a view
 * provider. create wraps the providers so that get can build presenters on demand, and newInstance
 * calls the constructor with ready values.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightPresenter_Factory implements Factory<WeightPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Read on every get call, so each new presenter is bound to the view this provider returns at
   * that time.
   */
  private final Provider<WeightContract.View> viewProvider;

  public WeightPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeightPresenter get() {
    // Constructs a new presenter on each call; this factory keeps no instance between calls.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static WeightPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightContract.View> viewProvider) {
    return new WeightPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /** Proxies {@link WeightPresenter#WeightPresenter(IRepositoryManager, WeightContract.View)}. */
  public static WeightPresenter newInstance(
      IRepositoryManager repositoryManager, WeightContract.View rootView) {
    return new WeightPresenter(repositoryManager, rootView);
  }
}
