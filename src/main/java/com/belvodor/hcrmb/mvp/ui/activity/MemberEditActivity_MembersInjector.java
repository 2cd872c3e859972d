/*
 * Gives a MemberEditActivity its presenter and RxPermissions. injectMembers takes one instance
 * from each provider; the presenter goes through the base activity injector and the permissions
 * object is written straight to the field.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.MemberEditPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEditActivity_MembersInjector implements MembersInjector<MemberEditActivity> {
  private final Provider<MemberEditPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MemberEditActivity_MembersInjector(Provider<MemberEditPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MemberEditActivity> create(
      Provider<MemberEditPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MemberEditActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MemberEditActivity instance) {
    // Each call asks both providers again, so every injection receives whatever instances the
    // providers return at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(MemberEditActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
