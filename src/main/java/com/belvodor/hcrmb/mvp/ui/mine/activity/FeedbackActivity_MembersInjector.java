/*
 * Fills FeedbackActivity's two injected members. The presenter is set through the base activity's
 * injector and RxPermissions directly. Each injectMembers call takes a fresh get() from each
 * provider.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.FeedbackPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The presenter is set first, then the permissions helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(FeedbackActivity instance,
      RxPermissions mRxPermissions) {
    // The field is not private, so it can be assigned directly.
    instance.mRxPermissions = mRxPermissions;
  }
}
