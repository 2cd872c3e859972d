/*
 * Creates CreateMemberPresenter instances for Dagger from a repository manager provider and a view
 * provider. get() reads both providers and passes the values to newInstance, which always
 * constructs a fresh presenter. The static create method only stores the providers in a new
 * factory, while newInstance serves callers that already have both dependencies at hand.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.CreateMemberContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMemberPresenter_Factory implements Factory<CreateMemberPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<CreateMemberContract.View> viewProvider;

  public CreateMemberPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<CreateMemberContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreateMemberPresenter get() {
    // Each call reads the providers again, so two calls produce two distinct CreateMemberPresenter
    // objects.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static CreateMemberPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<CreateMemberContract.View> viewProvider) {
    return new CreateMemberPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static CreateMemberPresenter newInstance(
      IRepositoryManager repositoryManager, CreateMemberContract.View view) {
    return new CreateMemberPresenter(repositoryManager, view);
  }
}
