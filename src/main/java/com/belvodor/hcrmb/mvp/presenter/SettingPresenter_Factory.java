/*
 * Builds SettingPresenter for dependency injection. get reads the repository manager and view from
 * the two providers on every call and passes them to newInstance, which calls the constructor
 * directly. create stores the providers without reading them.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.SettingContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<SettingContract.View> viewProvider;

  public SettingPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SettingContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPresenter get() {
    // Providers are read here, not in the constructor, so each get asks them again.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<SettingContract.View> viewProvider) {
    return new SettingPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static SettingPresenter newInstance(IRepositoryManager repositoryManager,
      SettingContract.View view) {
    return new SettingPresenter(repositoryManager, view);
  }
}
