/*
 * Injects a HealthMonitorActivity with a plain HealthChartPresenter, the same type that bounds the
 * chart activity's presenter; each injectMembers call fetches one from the provider and forwards
 * it to the base activity injector.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMonitorActivity_MembersInjector implements MembersInjector<HealthMonitorActivity> {
  private final Provider<HealthChartPresenter> mPresenterProvider;

  public HealthMonitorActivity_MembersInjector(
      Provider<HealthChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthMonitorActivity> create(
      Provider<HealthChartPresenter> mPresenterProvider) {
    return new HealthMonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthMonitorActivity instance) {
    // Only the presenter is set; no other members are injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
