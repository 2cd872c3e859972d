/*
 * Dagger Factory for InputCardPayPresenter. It stores a repository-manager provider and a view
 * provider. Each get() call queries both and hands the results to the static newInstance, which
 * calls the presenter's two-argument constructor, while create only wraps the two providers in a
 * new factory.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.InputCardPayContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputCardPayPresenter_Factory implements Factory<InputCardPayPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<InputCardPayContract.View> viewProvider;

  public InputCardPayPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<InputCardPayContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InputCardPayPresenter get() {
    // Each call builds a new InputCardPayPresenter from the current provider values.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static InputCardPayPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<InputCardPayContract.View> viewProvider) {
    return new InputCardPayPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static InputCardPayPresenter newInstance(
      IRepositoryManager repositoryManager, InputCardPayContract.View view) {
    return new InputCardPayPresenter(repositoryManager, view);
  }
}
