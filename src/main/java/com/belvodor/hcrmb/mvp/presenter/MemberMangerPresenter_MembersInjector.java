/*
 * Assigns the Application field of a MemberMangerPresenter that already exists. injectMembers
 * resolves the value from the stored provider, while the static injectMApplication accepts the
 * value directly; the factory calls the static form.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberMangerPresenter_MembersInjector implements MembersInjector<MemberMangerPresenter> {
  private final Provider<Application> mApplicationProvider;

  public MemberMangerPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberMangerPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new MemberMangerPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberMangerPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(MemberMangerPresenter instance, Application mApplication) {
    // The field is written directly, so it must stay visible inside this package rather than
    // private.
    instance.mApplication = mApplication;
  }
}
