/*
 * Gives a WeightFragment its WeightPresenter through the base fragment's injection method,
 * fetching the presenter from the stored provider each time injectMembers runs.
 */
package com.belvodor.measure.mvp.ui.last;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.WeightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightFragment_MembersInjector implements MembersInjector<WeightFragment> {
  private final Provider<WeightPresenter> mPresenterProvider;

  public WeightFragment_MembersInjector(Provider<WeightPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightFragment> create(
      Provider<WeightPresenter> mPresenterProvider) {
    return new WeightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightFragment instance) {
    // Each injection asks the provider again, so its scope decides whether one WeightPresenter is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
