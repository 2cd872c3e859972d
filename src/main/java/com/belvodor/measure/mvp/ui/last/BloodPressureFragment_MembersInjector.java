/*
 * Supplies a BloodPressureFragment with its presenter. The provider stored at construction is
 * asked for a BloodPressurePresenter on each injectMembers call, and that presenter goes to the
 * injection step shared through BaseFragment_MembersInjector.
 */
package com.belvodor.measure.mvp.ui.last;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodPressurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureFragment_MembersInjector implements MembersInjector<BloodPressureFragment> {
  private final Provider<BloodPressurePresenter> mPresenterProvider;

  public BloodPressureFragment_MembersInjector(Provider<BloodPressurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodPressureFragment> create(
      Provider<BloodPressurePresenter> mPresenterProvider) {
    return new BloodPressureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodPressureFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
