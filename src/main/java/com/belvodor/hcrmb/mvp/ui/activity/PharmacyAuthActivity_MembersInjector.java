/*
 * Dagger members injector for PharmacyAuthActivity. It keeps providers for the presenter and the
 * RxPermissions helper, and injectMembers writes a value from each into the activity.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.PharmacyAuthPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyAuthActivity_MembersInjector implements MembersInjector<PharmacyAuthActivity> {
  private final Provider<PharmacyAuthPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PharmacyAuthActivity_MembersInjector(
      Provider<PharmacyAuthPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PharmacyAuthActivity> create(
      Provider<PharmacyAuthPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PharmacyAuthActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PharmacyAuthActivity instance) {
    // The presenter goes through the base activity's injector because mPresenter is declared on
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(PharmacyAuthActivity instance,
      RxPermissions mRxPermissions) {
    // Writes straight into the package-visible field, which is why the activity does not declare
    // it private.
    instance.mRxPermissions = mRxPermissions;
  }
}
