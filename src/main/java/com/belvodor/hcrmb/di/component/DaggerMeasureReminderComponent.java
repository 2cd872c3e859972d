/*
 * Wires and injects the MeasureReminderFragment graph, the one fragment target among these
 * components. The builder collects a MeasureReminderModule and an AppComponent, and initialize
 * turns them into providers. The repository manager is fetched from AppComponent on each request,
 * while the view and the presenter are cached per component. inject hands that presenter to the
 * fragment through the base fragment's injector rather than the activity one.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MeasureReminderModule;
import com.belvodor.hcrmb.di.module.MeasureReminderModule_ProvideMeasureReminderViewFactory;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderPresenter;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.MeasureReminderFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMeasureReminderComponent implements MeasureReminderComponent {
  // Cached, so every inject on this component gets one shared presenter.
  private Provider<MeasureReminderPresenter> measureReminderPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MeasureReminderContract.View> provideMeasureReminderViewProvider;

  // Reachable only from Builder.build, after both arguments were checked.
  private DaggerMeasureReminderComponent(MeasureReminderModule measureReminderModuleParam,
      AppComponent appComponentParam) {

    initialize(measureReminderModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MeasureReminderModule measureReminderModuleParam,
      final AppComponent appComponentParam) {
    // Must be assigned before the presenter factory is built, because that factory keeps this
    // provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // The module's view method runs at most once for this component.
    this.provideMeasureReminderViewProvider = DoubleCheck.provider(MeasureReminderModule_ProvideMeasureReminderViewFactory.create(measureReminderModuleParam));

    this.measureReminderPresenterProvider = DoubleCheck.provider(MeasureReminderPresenter_Factory.create(repositoryManagerProvider, provideMeasureReminderViewProvider));
  }

  @Override
  public void inject(MeasureReminderFragment fragment) {
    injectMeasureReminderFragment(fragment);
  }

  private MeasureReminderFragment injectMeasureReminderFragment(
      MeasureReminderFragment instance) {
    // Sets the presenter field declared on the base fragment; the returned instance is not used by
    // inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, measureReminderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MeasureReminderModule measureReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder measureReminderModule(MeasureReminderModule measureReminderModule) {
      // Null is rejected here with a NullPointerException.
      this.measureReminderModule = Preconditions.checkNotNull(measureReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeasureReminderComponent build() {
      // Throws IllegalStateException when either setter was skipped, so a half-built component
      // never exists.
      Preconditions.checkBuilderRequirement(measureReminderModule, MeasureReminderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeasureReminderComponent(measureReminderModule, appComponent);
    }
  }

  // Holds no instance of its own; each get asks AppComponent again.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
