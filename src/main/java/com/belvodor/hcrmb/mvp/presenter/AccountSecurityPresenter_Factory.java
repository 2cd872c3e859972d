/*
 * Dagger factory for AccountSecurityPresenter. get() takes one repository manager and one view
 * from the stored providers and passes them to newInstance, which calls the injected constructor.
 * create is the static way to build the factory from those two providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.AccountSecurityContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AccountSecurityContract.View> viewProvider;

  public AccountSecurityPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AccountSecurityContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    // Both providers are resolved again and a new presenter is built on every call. This class
    // holds no cached instance.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static AccountSecurityPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AccountSecurityContract.View> viewProvider) {
    return new AccountSecurityPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static AccountSecurityPresenter newInstance(
      IRepositoryManager repositoryManager, AccountSecurityContract.View view) {
    return new AccountSecurityPresenter(repositoryManager, view);
  }
}
