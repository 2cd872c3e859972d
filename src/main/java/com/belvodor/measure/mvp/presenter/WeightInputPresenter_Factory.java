/*
 * Builds WeightInputPresenter instances for Dagger from a repository manager provider and a view
 * provider. get reads both providers and constructs a presenter. create wraps the providers in a
 * factory, and newInstance calls the constructor directly.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightInputPresenter_Factory implements Factory<WeightInputPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Looked up afresh on each get call rather than once at construction.
   */
  private final Provider<WeightInputContract.View> viewProvider;

  public WeightInputPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightInputContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeightInputPresenter get() {
    // Returns a new presenter on every call; this factory holds no instance between calls.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static WeightInputPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WeightInputContract.View> viewProvider) {
    return new WeightInputPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Proxies {@link WeightInputPresenter#WeightInputPresenter(IRepositoryManager,
   * WeightInputContract.View)}.
   */
  public static WeightInputPresenter newInstance(
      IRepositoryManager repositoryManager, WeightInputContract.View rootView) {
    return new WeightInputPresenter(repositoryManager, rootView);
  }
}
