/*
 * Wires a MedicineSearchPresenter into a MedicineSearchActivity. The Builder collects the
 * activity's view and the app-wide AppComponent, and build() checks that both were set.
 * initialize() then links three providers: one that asks the AppComponent for the repository
 * manager, one that returns the fixed view, and a caching one that builds the presenter from those
 * two. inject() stores that presenter in the activity through BaseActivity_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.MedicineSearchContract;
import com.belvodor.hcrmb.mvp.presenter.MedicineSearchPresenter;
import com.belvodor.hcrmb.mvp.presenter.MedicineSearchPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MedicineSearchActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMedicineSearchComponent implements MedicineSearchComponent {
  /**
   * Reads the repository manager from the AppComponent lazily, on each get(), rather than once
   * when the component is built.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MedicineSearchContract.View> viewProvider;

  private Provider<MedicineSearchPresenter> medicineSearchPresenterProvider;

  private DaggerMedicineSearchComponent(AppComponent component, MedicineSearchContract.View view) {
    initialize(component, view);
  }

  public static MedicineSearchComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, MedicineSearchContract.View view) {

    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    // Wraps the builder's view so the same instance is always handed out; the builder has already
    // rejected null.
    this.viewProvider = InstanceFactory.create(view);

    // Must come after the two assignments above, because the factory receives the provider fields'
    // current values and would otherwise get null. DoubleCheck keeps the first presenter it
    // builds, so every inject() on this component shares one presenter.
    this.medicineSearchPresenterProvider =
        DoubleCheck.provider(
            MedicineSearchPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(MedicineSearchActivity activity) {
    injectMedicineSearchActivity(activity);
  }

  private MedicineSearchActivity injectMedicineSearchActivity(MedicineSearchActivity instance) {
    // The presenter is first constructed on this get(), not in initialize().
    BaseActivity_MembersInjector.injectMPresenter(instance, medicineSearchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MedicineSearchComponent.Builder {
    private MedicineSearchContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public MedicineSearchComponent build() {
      // Throws IllegalStateException if view(...) was never called. The setters may be called in
      // either order, but both are required.
      Preconditions.checkBuilderRequirement(view, MedicineSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicineSearchComponent(appComponent, view);
    }

    @Override
    public Builder view(MedicineSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException with this message instead
      // of passing null on.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
