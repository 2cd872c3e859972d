/*
 * Gives a BloodSugarFragment its presenter. At each injectMembers call it draws a
 * BloodSugarPresenter from the stored provider and hands it to the BaseFragment_MembersInjector
 * step that the other fragment injectors also use.
 */
package com.belvodor.measure.mvp.ui.last;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodSugarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodSugarFragment_MembersInjector implements MembersInjector<BloodSugarFragment> {
  private final Provider<BloodSugarPresenter> mPresenterProvider;

  public BloodSugarFragment_MembersInjector(Provider<BloodSugarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodSugarFragment> create(
      Provider<BloodSugarPresenter> mPresenterProvider) {
    return new BloodSugarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodSugarFragment instance) {
    // A fresh get() per call means the provider's binding, not this class, decides whether
    // presenters are reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
