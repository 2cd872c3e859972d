/*
 * Creates FeedbackPresenter instances for Dagger from a repository manager provider and a view
 * provider. get() pulls both values and constructs a new presenter via newInstance on every call.
 * create wraps the providers in a new factory, and newInstance builds a presenter from
 * dependencies the caller already has.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<FeedbackContract.View> viewProvider;

  public FeedbackPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<FeedbackContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Providers are read on every call, so no FeedbackPresenter is reused by this factory.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static FeedbackPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<FeedbackContract.View> viewProvider) {
    return new FeedbackPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static FeedbackPresenter newInstance(
      IRepositoryManager repositoryManager, FeedbackContract.View view) {
    return new FeedbackPresenter(repositoryManager, view);
  }
}
