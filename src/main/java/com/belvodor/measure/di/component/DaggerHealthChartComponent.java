/*
 * Supplies HealthMonitorActivity with a HealthChartPresenter built from the repository manager and
 * the chart view. The Builder takes both inputs, and the private constructor runs initialize,
 * which links a repository-manager provider and an instance provider for the view into a presenter
 * factory wrapped by DoubleCheck. inject then pulls the presenter from that provider and passes it
 * to BaseActivity_MembersInjector. Every activity injected through one component instance receives
 * the same presenter, while a fresh build gives a fresh one.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.HealthChartContract;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter_Factory;
import com.belvodor.measure.mvp.ui.history.activity.HealthMonitorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the health chart presenter for HealthMonitorActivity. The presenter is cached once per
 * component instance.
 */
public final class DaggerHealthChartComponent implements HealthChartComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HealthChartContract.View> viewProvider;

  private Provider<HealthChartPresenter> healthChartPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerHealthChartComponent(AppComponent appComponentParam, HealthChartContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HealthChartComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final HealthChartContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    // Wraps the given view as a constant provider; the same view object comes back on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Order matters: the presenter factory captures repositoryManagerProvider and viewProvider as
    // they are at this point, so both must already be assigned.
    this.healthChartPresenterProvider = DoubleCheck.provider(HealthChartPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(HealthMonitorActivity healthMonitorActivity) {
    injectHealthMonitorActivity(healthMonitorActivity);
  }

  private HealthMonitorActivity injectHealthMonitorActivity(HealthMonitorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, healthChartPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HealthChartComponent.Builder {
    private HealthChartContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthChartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthChartComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; a setter called twice keeps its last value.
      Preconditions.checkBuilderRequirement(view, HealthChartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthChartComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
