/*
 * Provides DMallSettingPresenter objects through Dagger's Factory interface using two stored
 * providers: the repository manager and the view. get() fetches one value from each and builds the
 * presenter through newInstance, so no instance is kept between calls. create wraps existing
 * providers, and newInstance constructs directly from concrete dependencies.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.DMallSettingContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DMallSettingPresenter_Factory implements Factory<DMallSettingPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<DMallSettingContract.View> viewProvider;

  public DMallSettingPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<DMallSettingContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DMallSettingPresenter get() {
    // The repository manager is fetched before the view; both are passed unchanged to the
    // presenter constructor.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static DMallSettingPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<DMallSettingContract.View> viewProvider) {
    return new DMallSettingPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static DMallSettingPresenter newInstance(
      IRepositoryManager repositoryManager, DMallSettingContract.View view) {
    return new DMallSettingPresenter(repositoryManager, view);
  }
}
