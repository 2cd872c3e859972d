/*
 * Builds WeightResultPresenter for Dagger. create wraps the two providers. get pulls a repository
 * manager and a view from them and passes both to newInstance, which calls the presenter's
 * injected constructor.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WeightResultPresenter. It calls get() on both providers for every
 * instance it creates.
 */
public final class WeightResultPresenter_Factory implements Factory<WeightResultPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<WeightResultContract.View> viewProvider;

  public WeightResultPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightResultContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeightResultPresenter get() {
    // The factory keeps no instance, so each get() returns a new presenter built from fresh
    // provider values.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point for component code; it does the same as the constructor.
   */
  public static WeightResultPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightResultContract.View> viewProvider) {
    return new WeightResultPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds them can build a
   * presenter without going through Dagger's providers.
   */
  public static WeightResultPresenter newInstance(
      IRepositoryManager repositoryManager, WeightResultContract.View view) {
    return new WeightResultPresenter(repositoryManager, view);
  }
}
