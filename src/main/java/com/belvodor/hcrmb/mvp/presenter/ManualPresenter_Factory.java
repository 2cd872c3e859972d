/*
 * Supplies ManualPresenter instances to Dagger from two providers, one for the repository manager
 * and one for the view. get() reads both providers and passes their values to newInstance, which
 * calls the presenter constructor directly. create is a static shortcut for the constructor.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ManualContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualPresenter_Factory implements Factory<ManualPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ManualContract.View> viewProvider;

  public ManualPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ManualContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ManualPresenter get() {
    // Java evaluates arguments left to right, so the repository provider is always asked before
    // the view provider. Each call builds a new presenter through newInstance.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static ManualPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ManualContract.View> viewProvider) {
    return new ManualPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static ManualPresenter newInstance(
      IRepositoryManager repositoryManager, ManualContract.View view) {
    return new ManualPresenter(repositoryManager, view);
  }
}
