/*
 * Builds MemberEditPresenter instances for Dagger in two steps: get() first takes a repository
 * manager and a view from their providers and passes them to the constructor through newInstance,
 * then sets the presenter's Application field through the members injector. The three providers
 * are held for the factory's whole life. Each get() call asks them again, so whether the same
 * objects are handed out depends on how those providers are scoped.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Application;

import com.belvodor.hcrmb.mvp.contract.MemberEditContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEditPresenter_Factory implements Factory<MemberEditPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MemberEditContract.View> viewProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberEditPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<MemberEditContract.View> viewProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberEditPresenter get() {
    // Constructor injection has to come first, because mApplication can only be assigned on an
    // instance that already exists.
    MemberEditPresenter instance = newInstance(repositoryManagerProvider.get(), viewProvider.get());
    MemberEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberEditPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<MemberEditContract.View> viewProvider, Provider<Application> mApplicationProvider) {
    return new MemberEditPresenter_Factory(repositoryManagerProvider, viewProvider, mApplicationProvider);
  }

  /**
   * The static newInstance is a plain constructor call with no field injection, so a presenter
   * made only through it keeps mApplication null.
   */
  public static MemberEditPresenter newInstance(IRepositoryManager repositoryManager, MemberEditContract.View view) {
    return new MemberEditPresenter(repositoryManager, view);
  }
}
