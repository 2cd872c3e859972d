/*
 * A Dagger component for the blood sugar table screen. Its Builder collects the screen's view and
 * the AppComponent, and build passes both to the private constructor. initialize wires three
 * providers: one that asks the AppComponent for the repository manager, one that returns the given
 * view, and the presenter factory wrapped in DoubleCheck. inject then puts that presenter into the
 * activity through BaseActivity_MembersInjector.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarTableContract;
import com.belvodor.measure.mvp.presenter.BloodSugarTablePresenter;
import com.belvodor.measure.mvp.presenter.BloodSugarTablePresenter_Factory;
import com.belvodor.measure.mvp.ui.history.activity.BloodSugarTableActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the blood sugar table screen's presenter. The presenter is cached once per component
 * instance.
 */
public final class DaggerBloodSugarTableComponent implements BloodSugarTableComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BloodSugarTableContract.View> viewProvider;

  private Provider<BloodSugarTablePresenter> bloodSugarTablePresenterProvider;

  private DaggerBloodSugarTableComponent(AppComponent appComponentParam, BloodSugarTableContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BloodSugarTableComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BloodSugarTableContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck.provider keeps the first presenter it builds. The repository manager and view
    // providers are called only while that first presenter is created.
    this.bloodSugarTablePresenterProvider = DoubleCheck.provider(BloodSugarTablePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BloodSugarTableActivity activity) {
    injectBloodSugarTableActivity(activity);
  }

  private BloodSugarTableActivity injectBloodSugarTableActivity(BloodSugarTableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bloodSugarTablePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BloodSugarTableComponent.Builder {
    private BloodSugarTableContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BloodSugarTableContract.View view) {
      // A null argument throws here at once rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BloodSugarTableComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException naming the
      // missing type, before the constructor runs.
      Preconditions.checkBuilderRequirement(view, BloodSugarTableContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBloodSugarTableComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each call asks the AppComponent again; if it returns null, this throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
