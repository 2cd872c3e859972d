/*
 * Implements the blood pressure input component. Its builder collects the dialog's view and the
 * app component, and the constructor wires the providers once. Each inject call then hands the
 * dialog a presenter built from the app's repository manager and that view. The presenter provider
 * is memoized, so one component instance yields a single presenter however many times inject runs.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureInputContract;
import com.belvodor.measure.mvp.presenter.BloodPressureInputPresenter;
import com.belvodor.measure.mvp.presenter.BloodPressureInputPresenter_Factory;
import com.belvodor.measure.mvp.ui.input.BloodPressureInputDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBloodPressureInputComponent implements BloodPressureInputComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BloodPressureInputContract.View> viewProvider;

  /**
   * Wrapped by DoubleCheck, so the factory runs at most once per component; calling inject twice
   * on the same component gives both dialogs the same presenter.
   */
  private Provider<BloodPressureInputPresenter> bloodPressureInputPresenterProvider;

  private DaggerBloodPressureInputComponent(AppComponent appComponentParam, BloodPressureInputContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BloodPressureInputComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BloodPressureInputContract.View viewParam) {

    // Nothing is fetched yet; the app component's repository manager is requested only when the
    // presenter factory asks for it.
    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Must come after the two lines above, since the factory receives the provider fields as they
    // stand at this moment and would otherwise get null.
    this.bloodPressureInputPresenterProvider = DoubleCheck.provider(BloodPressureInputPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BloodPressureInputDialog fragment) {
    injectBloodPressureInputDialog(fragment);
  }

  private BloodPressureInputDialog injectBloodPressureInputDialog(BloodPressureInputDialog instance) {
    // Only the base dialog's presenter field is set here; the first get on this component is what
    // actually constructs the presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, bloodPressureInputPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BloodPressureInputComponent.Builder {
    private BloodPressureInputContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BloodPressureInputContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BloodPressureInputComponent build() {
      // Throws IllegalStateException if view or appComponent was never called, before any provider
      // is created.
      Preconditions.checkBuilderRequirement(view, BloodPressureInputContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBloodPressureInputComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component fails fast with NullPointerException instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
