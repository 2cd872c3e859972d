/*
 * Sets the Application field of a MemberEditPresenter that already exists. injectMembers takes the
 * value from the held provider, while the static injectMApplication takes a value the caller
 * already has; the factory uses the second form.
 */
package com.belvodor.hcrmb.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEditPresenter_MembersInjector implements MembersInjector<MemberEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public MemberEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new MemberEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(MemberEditPresenter instance, Application mApplication) {
    // The field is assigned directly, so it must be visible inside this package and cannot be
    // private.
    instance.mApplication = mApplication;
  }
}
