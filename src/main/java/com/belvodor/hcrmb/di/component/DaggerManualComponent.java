/*
 * Wires and injects the ManualActivity graph. The builder collects a ManualModule and an
 * AppComponent, and the constructor turns them into providers. The repository manager is fetched
 * from AppComponent on each request, while the view and the presenter are each cached so one of
 * each lives with this component. inject passes that presenter to the activity through the base
 * activity's injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.ManualModule;
import com.belvodor.hcrmb.di.module.ManualModule_ProvideManualViewFactory;
import com.belvodor.hcrmb.mvp.contract.ManualContract;
import com.belvodor.hcrmb.mvp.presenter.ManualPresenter;
import com.belvodor.hcrmb.mvp.presenter.ManualPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.ManualActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManualComponent implements ManualComponent {
  // Cached: every inject on this component receives the same presenter.
  private Provider<ManualPresenter> manualPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ManualContract.View> provideManualViewProvider;

  // Reachable only from Builder.build, after both arguments were checked.
  private DaggerManualComponent(ManualModule manualModuleParam,
      AppComponent appComponentParam) {

    initialize(manualModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ManualModule manualModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the presenter factory below takes this provider and the view
    // provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // The module's view method runs at most once; later requests reuse that view.
    this.provideManualViewProvider = DoubleCheck.provider(ManualModule_ProvideManualViewFactory.create(manualModuleParam));

    this.manualPresenterProvider = DoubleCheck.provider(ManualPresenter_Factory.create(repositoryManagerProvider, provideManualViewProvider));
  }

  @Override
  public void inject(ManualActivity activity) {
    injectManualActivity(activity);
  }

  private ManualActivity injectManualActivity(ManualActivity instance) {
    // Writes the presenter into the field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, manualPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManualModule manualModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder manualModule(ManualModule manualModule) {
      // Null is rejected here with a NullPointerException, not later at build.
      this.manualModule = Preconditions.checkNotNull(manualModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ManualComponent build() {
      // Throws IllegalStateException if the module or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(manualModule, ManualModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManualComponent(manualModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent on every get; a null result fails here with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
