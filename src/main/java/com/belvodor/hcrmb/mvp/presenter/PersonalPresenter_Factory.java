package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.PersonalContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<PersonalContract.View> viewProvider;

  public PersonalPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<PersonalContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPresenter get() {
    // The providers are resolved per call, with the repository manager first and then the view.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static PersonalPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<PersonalContract.View> viewProvider) {
    return new PersonalPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Direct constructor path for code that already holds both dependencies.
   */
  public static PersonalPresenter newInstance(IRepositoryManager repositoryManager,
      PersonalContract.View view) {
    return new PersonalPresenter(repositoryManager, view);
  }
}
