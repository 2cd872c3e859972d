/*
 * Builds ModifyPwdPresenter instances for Dagger. get() takes a repository manager and a view from
 * the held providers and hands them to the constructor through newInstance. No field injection
 * step follows.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.ModifyPwdContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ModifyPwdContract.View> viewProvider;

  public ModifyPwdPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ModifyPwdContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    // Each call resolves both providers again, so the factory itself keeps no presenter between
    // calls.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static ModifyPwdPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ModifyPwdContract.View> viewProvider) {
    return new ModifyPwdPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies. It performs the same
   * constructor call as get().
   */
  public static ModifyPwdPresenter newInstance(
      IRepositoryManager repositoryManager, ModifyPwdContract.View view) {
    return new ModifyPwdPresenter(repositoryManager, view);
  }
}
