/*
 * Supplies HhMainV2Presenter instances through Dagger's Factory interface. It holds providers for
 * the repository manager and the view, and each get call reads both providers and builds a new
 * presenter through newInstance.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.HhMainV2Contract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HhMainV2Presenter_Factory implements Factory<HhMainV2Presenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<HhMainV2Contract.View> viewProvider;

  public HhMainV2Presenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HhMainV2Contract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HhMainV2Presenter get() {
    // Every call creates a new presenter; no instance is cached here.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static HhMainV2Presenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HhMainV2Contract.View> viewProvider) {
    return new HhMainV2Presenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static HhMainV2Presenter newInstance(IRepositoryManager repositoryManager,
      HhMainV2Contract.View rootView) {
    return new HhMainV2Presenter(repositoryManager, rootView);
  }
}
