/*
 * Wires and injects the MeasureReminderEditActivity graph. The builder collects a
 * MeasureReminderEditModule and an AppComponent, and initialize builds providers from them in
 * dependency order. The repository manager is fetched from AppComponent on each request, while the
 * view and the presenter are each cached, giving one per component. inject passes that presenter
 * to the activity through the base activity's injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MeasureReminderEditModule;
import com.belvodor.hcrmb.di.module.MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderEditPresenter;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderEditPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MeasureReminderEditActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMeasureReminderEditComponent implements MeasureReminderEditComponent {
  // Cached: repeated inject calls on one component share one presenter.
  private Provider<MeasureReminderEditPresenter> measureReminderEditPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MeasureReminderEditContract.View> provideMeasureReminderEditViewProvider;

  // Reachable only through Builder.build, which has already checked both arguments.
  private DaggerMeasureReminderEditComponent(MeasureReminderEditModule measureReminderEditModuleParam,
      AppComponent appComponentParam) {

    initialize(measureReminderEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MeasureReminderEditModule measureReminderEditModuleParam,
      final AppComponent appComponentParam) {
    // Assigned before the presenter provider, whose factory takes both this provider and the view
    // provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // DoubleCheck makes the module's view method run at most once and reuses its result.
    this.provideMeasureReminderEditViewProvider = DoubleCheck.provider(MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory.create(measureReminderEditModuleParam));

    // The presenter is built on the first get, when both the repository manager and the view are
    // resolved.
    this.measureReminderEditPresenterProvider = DoubleCheck.provider(MeasureReminderEditPresenter_Factory.create(repositoryManagerProvider, provideMeasureReminderEditViewProvider));
  }

  @Override
  public void inject(MeasureReminderEditActivity activity) {
    injectMeasureReminderEditActivity(activity);
  }

  private MeasureReminderEditActivity injectMeasureReminderEditActivity(MeasureReminderEditActivity instance) {
    // Writes the presenter into the field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, measureReminderEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MeasureReminderEditModule measureReminderEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder measureReminderEditModule(MeasureReminderEditModule measureReminderEditModule) {
      // Null is rejected here, at the setter, with a NullPointerException.
      this.measureReminderEditModule = Preconditions.checkNotNull(measureReminderEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeasureReminderEditComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(measureReminderEditModule, MeasureReminderEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeasureReminderEditComponent(measureReminderEditModule, appComponent);
    }
  }

  // Caches nothing: every get goes back to AppComponent.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
