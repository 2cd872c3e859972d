/*
 * Builds UricAcidPresenter instances for Dagger from two providers: one for the repository manager
 * and one for the view. The injector can call create to wrap the providers and then call get each
 * time a presenter is needed. It can also call newInstance directly with values it already holds.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UricAcidPresenter_Factory implements Factory<UricAcidPresenter> {
  /**
   * Read on every get call, so whatever this provider returns at that moment goes into the new
   * presenter.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<UricAcidContract.View> viewProvider;

  public UricAcidPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UricAcidContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UricAcidPresenter get() {
    // Each call pulls fresh values from both providers and constructs a new presenter; this
    // factory keeps no instance of its own.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static UricAcidPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<UricAcidContract.View> viewProvider) {
    return new UricAcidPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /** Proxies {@link UricAcidPresenter#UricAcidPresenter(IRepositoryManager, UricAcidContract.View)}. */
  public static UricAcidPresenter newInstance(
      IRepositoryManager repositoryManager, UricAcidContract.View view) {
    return new UricAcidPresenter(repositoryManager, view);
  }
}
