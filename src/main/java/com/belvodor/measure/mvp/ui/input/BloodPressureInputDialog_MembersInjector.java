/*
 * Supplies a BloodPressureInputDialog with a BloodPressureInputPresenter: the constructor or
 * create stores the provider, and injectMembers pulls one presenter from it per call and hands it
 * to the base dialog injector's injectMPresenter.
 */
package com.belvodor.measure.mvp.ui.input;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodPressureInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureInputDialog_MembersInjector implements MembersInjector<BloodPressureInputDialog> {
  private final Provider<BloodPressureInputPresenter> mPresenterProvider;

  public BloodPressureInputDialog_MembersInjector(
      Provider<BloodPressureInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodPressureInputDialog> create(
      Provider<BloodPressureInputPresenter> mPresenterProvider) {
    return new BloodPressureInputDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodPressureInputDialog instance) {
    // Each call queries the provider again; whether that returns a new presenter depends on its
    // binding.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
