/*
 * Builds the object graph for MedicationReminderEditActivity and injects its presenter. A Builder
 * takes the MedicationReminderEditModule and the AppComponent, refuses nulls, and checks in build
 * that both are present before the private constructor runs initialize. Within initialize, a
 * repository provider that reads AppComponent, a cached view provider from the module and a cached
 * presenter provider built from those two are set up in dependency order. inject then pulls the
 * presenter once and stores it through the base activity's injector, so repeated injects through
 * one component reuse a single presenter and view.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MedicationReminderEditModule;
import com.belvodor.hcrmb.di.module.MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderEditPresenter;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderEditPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MedicationReminderEditActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMedicationReminderEditComponent implements MedicationReminderEditComponent {
  private Provider<MedicationReminderEditPresenter> medicationReminderEditPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MedicationReminderEditContract.View> provideMedicationReminderEditViewProvider;

  private DaggerMedicationReminderEditComponent(
      MedicationReminderEditModule medicationReminderEditModuleParam,
      AppComponent appComponentParam) {

    initialize(medicationReminderEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MedicationReminderEditModule medicationReminderEditModuleParam,
      final AppComponent appComponentParam) {
    // Must precede the presenter line, which passes this field to its factory; reversing them
    // would pass a null provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // Wrapped in DoubleCheck so the module's view method runs at most once per component, however
    // many times the presenter asks.
    this.provideMedicationReminderEditViewProvider = DoubleCheck.provider(MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory.create(medicationReminderEditModuleParam));

    // The presenter is cached too; its construction is deferred until the first get in the
    // injector below.
    this.medicationReminderEditPresenterProvider = DoubleCheck.provider(MedicationReminderEditPresenter_Factory.create(repositoryManagerProvider, provideMedicationReminderEditViewProvider));
  }

  @Override
  public void inject(MedicationReminderEditActivity activity) {
    injectMedicationReminderEditActivity(activity);
  }

  private MedicationReminderEditActivity injectMedicationReminderEditActivity(
      MedicationReminderEditActivity instance) {
    // Calling get here is what actually builds the presenter on the first inject; the activity
    // receives it through the base class's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, medicationReminderEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MedicationReminderEditModule medicationReminderEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicationReminderEditModule(
        MedicationReminderEditModule medicationReminderEditModule) {
      // Fails fast with a NullPointerException when given null, so a bad module never reaches the
      // component.
      this.medicationReminderEditModule = Preconditions.checkNotNull(medicationReminderEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicationReminderEditComponent build() {
      // Both requirements are checked in build; omitting either setter causes an
      // IllegalStateException here rather than a failure later during injection.
      Preconditions.checkBuilderRequirement(medicationReminderEditModule, MedicationReminderEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicationReminderEditComponent(medicationReminderEditModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching in this provider, so each get asks AppComponent again; null is turned into an
      // immediate exception carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
