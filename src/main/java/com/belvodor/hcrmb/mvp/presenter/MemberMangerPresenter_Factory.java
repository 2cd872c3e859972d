/*
 * Builds MemberMangerPresenter instances for Dagger. get() creates the presenter from a repository
 * manager and a view, then fills its Application field through the members injector. Each call
 * draws fresh values from the three held providers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Application;

import com.belvodor.hcrmb.mvp.contract.MemberMangerContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberMangerPresenter_Factory implements Factory<MemberMangerPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MemberMangerContract.View> viewProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberMangerPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MemberMangerContract.View> viewProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberMangerPresenter get() {
    // The constructor receives only the repository manager and the view. The Application reaches
    // the presenter only through field injection on the next line.
    MemberMangerPresenter instance =
        newInstance(repositoryManagerProvider.get(), viewProvider.get());
    MemberMangerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberMangerPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MemberMangerContract.View> viewProvider,
      Provider<Application> mApplicationProvider) {
    // create simply wraps the providers. Nothing is resolved until get() is called.
    return new MemberMangerPresenter_Factory(
        repositoryManagerProvider, viewProvider, mApplicationProvider);
  }

  public static MemberMangerPresenter newInstance(
      IRepositoryManager repositoryManager, MemberMangerContract.View view) {
    return new MemberMangerPresenter(repositoryManager, view);
  }
}
