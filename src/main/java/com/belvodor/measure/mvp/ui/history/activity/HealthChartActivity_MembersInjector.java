/*
 * Injects a presenter into a HealthChartActivity whose type T must extend HealthChartPresenter, so
 * subclasses of that presenter can be supplied; the value comes from the stored provider and goes
 * to the base activity's presenter injector.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthChartActivity_MembersInjector<T extends HealthChartPresenter> implements MembersInjector<HealthChartActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public HealthChartActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * T is inferred from the provider passed in.
   */
  public static <T extends HealthChartPresenter> MembersInjector<HealthChartActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new HealthChartActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthChartActivity<T> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
