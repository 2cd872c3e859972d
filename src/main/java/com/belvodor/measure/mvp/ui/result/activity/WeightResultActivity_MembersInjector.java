/*
 * Injects a WeightResultActivity with a WeightResultPresenter taken from the stored provider when
 * injectMembers runs, routing it through the shared BaseActivity_MembersInjector method.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.WeightResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightResultActivity_MembersInjector implements MembersInjector<WeightResultActivity> {
  private final Provider<WeightResultPresenter> mPresenterProvider;

  public WeightResultActivity_MembersInjector(Provider<WeightResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightResultActivity> create(
      Provider<WeightResultPresenter> mPresenterProvider) {
    return new WeightResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightResultActivity instance) {
    // A new get() per injection leaves sharing of presenters to the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
