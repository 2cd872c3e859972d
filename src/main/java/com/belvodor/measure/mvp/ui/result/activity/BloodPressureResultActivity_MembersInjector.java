/*
 * Injects a BloodPressureResultActivity with its BloodPressureResultPresenter, working like the
 * fragment injectors but for an activity. It stores a provider at construction and, in
 * injectMembers, pulls a presenter from it and passes it to the BaseActivity_MembersInjector
 * method.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodPressureResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureResultActivity_MembersInjector implements MembersInjector<BloodPressureResultActivity> {
  private final Provider<BloodPressureResultPresenter> mPresenterProvider;

  public BloodPressureResultActivity_MembersInjector(Provider<BloodPressureResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodPressureResultActivity> create(
      Provider<BloodPressureResultPresenter> mPresenterProvider) {
    return new BloodPressureResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodPressureResultActivity instance) {
    // The presenter is requested here, once for each injection of an activity, not in advance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
