/*
 * Supplies ChooseAreaPresenter instances through Dagger's Factory interface, holding one provider
 * for the repository manager and one for the view. Each get() call pulls a value from both
 * providers and builds a new presenter through newInstance. The static create method wraps given
 * providers, and newInstance builds a presenter directly from ready values.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ChooseAreaContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAreaPresenter_Factory implements Factory<ChooseAreaPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ChooseAreaContract.View> viewProvider;

  public ChooseAreaPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ChooseAreaContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChooseAreaPresenter get() {
    // Providers are read on every call, in the order repository manager then view, so no presenter
    // or dependency is cached here.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static ChooseAreaPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ChooseAreaContract.View> viewProvider) {
    return new ChooseAreaPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ChooseAreaPresenter newInstance(
      IRepositoryManager repositoryManager, ChooseAreaContract.View view) {
    return new ChooseAreaPresenter(repositoryManager, view);
  }
}
