/*
 * Gives a BloodSugarResultActivity its BloodSugarResultPresenter. It stores a provider, and
 * whenever injectMembers runs it takes a presenter from that provider and hands it to the
 * BaseActivity_MembersInjector method that the other result activities use.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodSugarResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodSugarResultActivity_MembersInjector implements MembersInjector<BloodSugarResultActivity> {
  private final Provider<BloodSugarResultPresenter> mPresenterProvider;

  public BloodSugarResultActivity_MembersInjector(
      Provider<BloodSugarResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodSugarResultActivity> create(
      Provider<BloodSugarResultPresenter> mPresenterProvider) {
    return new BloodSugarResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodSugarResultActivity instance) {
    // Injecting the same activity twice calls get() twice, so the provider's scope decides whether
    // the presenter changes.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
