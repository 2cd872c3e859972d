/*
 * Fills a PersonalActivity's injected fields from two providers: injectMembers asks each Provider
 * for a value on every call, hands the presenter to the base activity's injector and sets the
 * RxPermissions through the static setter below. Whether repeated calls get the same objects
 * depends on the providers' scopes, not on this class.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.PersonalPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PersonalActivity_MembersInjector(
      Provider<PersonalPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<PersonalPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PersonalActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // The presenter field belongs to the base activity, so the base activity's injector sets it;
    // it is filled before mRxPermissions.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(PersonalActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
