/*
 * Declares an activity-scoped Dagger component that injects a HealthMonitorActivity from
 * HealthChartModule and the AppComponent dependency. The builder takes the chart view and the
 * AppComponent before build.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.HealthChartModule;
import com.belvodor.measure.mvp.contract.HealthChartContract;
import com.belvodor.measure.mvp.ui.history.activity.HealthMonitorActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only provision methods exposed by AppComponent are reachable from this graph.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = HealthChartModule.class)
public interface HealthChartComponent {
  void inject(HealthMonitorActivity healthMonitorActivity);

  @Component.Builder
  interface Builder {
    /**
     * The passed view becomes a binding other graph members can request.
     */
    @BindsInstance
    Builder view(HealthChartContract.View view);

    Builder appComponent(AppComponent appComponent);

    HealthChartComponent build();
  }
}
