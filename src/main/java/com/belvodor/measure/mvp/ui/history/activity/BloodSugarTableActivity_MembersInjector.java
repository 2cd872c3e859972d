/*
 * Gives a BloodSugarTableActivity its BloodSugarTablePresenter: the provider kept from
 * construction is asked once per injectMembers call, and the presenter it returns is handed to the
 * base activity's presenter injector.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodSugarTablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodSugarTableActivity_MembersInjector implements MembersInjector<BloodSugarTableActivity> {
  private final Provider<BloodSugarTablePresenter> mPresenterProvider;

  public BloodSugarTableActivity_MembersInjector(
      Provider<BloodSugarTablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodSugarTableActivity> create(
      Provider<BloodSugarTablePresenter> mPresenterProvider) {
    return new BloodSugarTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodSugarTableActivity instance) {
    // Because get() runs on every injection, whether repeated injection reuses one presenter
    // depends on the binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
