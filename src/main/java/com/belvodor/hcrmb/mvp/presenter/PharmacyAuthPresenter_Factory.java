/*
 * Gives Dagger PharmacyAuthPresenter objects. The factory stores a repository-manager provider and
 * a view provider and resolves both each time a presenter is requested.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyAuthPresenter_Factory implements Factory<PharmacyAuthPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<PharmacyAuthContract.View> viewProvider;

  public PharmacyAuthPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<PharmacyAuthContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PharmacyAuthPresenter get() {
    // A fresh presenter is built on every call. Only the providers' scoping decides whether the
    // repository manager or view is shared.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static PharmacyAuthPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<PharmacyAuthContract.View> viewProvider) {
    // Wraps the providers without invoking them, so no dependency is resolved until get().
    return new PharmacyAuthPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static PharmacyAuthPresenter newInstance(IRepositoryManager repositoryManager,
      PharmacyAuthContract.View view) {
    // Direct construction from resolved dependencies, shared by get() and by any caller that
    // already has both objects.
    return new PharmacyAuthPresenter(repositoryManager, view);
  }
}
