/*
 * Builds UricAcidResultPresenter instances for Dagger from a repository manager provider and a
 * view provider. create wraps the providers so that get can build presenters on demand.
 * newInstance lets generated code call the constructor with values it already has.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UricAcidResultPresenter_Factory implements Factory<UricAcidResultPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Consulted on every get call, so each presenter binds to whatever view this provider returns at
   * that time.
   */
  private final Provider<UricAcidResultContract.View> viewProvider;

  public UricAcidResultPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UricAcidResultContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UricAcidResultPresenter get() {
    // Both providers are read on every call and a new presenter is returned each time; this
    // factory itself caches nothing.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static UricAcidResultPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UricAcidResultContract.View> viewProvider) {
    return new UricAcidResultPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Proxies {@link UricAcidResultPresenter#UricAcidResultPresenter(IRepositoryManager,
   * UricAcidResultContract.View)}.
   */
  public static UricAcidResultPresenter newInstance(
      IRepositoryManager repositoryManager, UricAcidResultContract.View rootView) {
    return new UricAcidResultPresenter(repositoryManager, rootView);
  }
}
