/*
 * Wires a MedicationReminderFragment to its presenter. The Builder collects a
 * MedicationReminderModule and the AppComponent, build checks that both were set, and the
 * constructor's initialize call links three providers once per component. The presenter is made
 * from the repository manager, which is fetched from AppComponent on request, and from the view
 * that the module supplies. DoubleCheck caches both the view and the presenter, so every inject on
 * one component instance hands out the same presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MedicationReminderModule;
import com.belvodor.hcrmb.di.module.MedicationReminderModule_ProvideMedicationReminderViewFactory;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderPresenter;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.MedicationReminderFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMedicationReminderComponent implements MedicationReminderComponent {
  private Provider<MedicationReminderPresenter> medicationReminderPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MedicationReminderContract.View> provideMedicationReminderViewProvider;

  private DaggerMedicationReminderComponent(MedicationReminderModule medicationReminderModuleParam,
      AppComponent appComponentParam) {

    initialize(medicationReminderModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MedicationReminderModule medicationReminderModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the presenter factory below reads this field; if the order were
    // swapped, the factory would be handed null instead of a provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // DoubleCheck keeps the first view the module returns, so the presenter gets one view for the
    // whole life of this component.
    this.provideMedicationReminderViewProvider = DoubleCheck.provider(MedicationReminderModule_ProvideMedicationReminderViewFactory.create(medicationReminderModuleParam));

    // Also cached, so injecting a second fragment through the same component would share the
    // presenter built for the first.
    this.medicationReminderPresenterProvider = DoubleCheck.provider(MedicationReminderPresenter_Factory.create(repositoryManagerProvider, provideMedicationReminderViewProvider));
  }

  @Override
  public void inject(MedicationReminderFragment fragment) {
    injectMedicationReminderFragment(fragment);
  }

  private MedicationReminderFragment injectMedicationReminderFragment(
      MedicationReminderFragment instance) {
    // The first get here creates the view and then the presenter; later calls return the cached
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, medicationReminderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MedicationReminderModule medicationReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicationReminderModule(MedicationReminderModule medicationReminderModule) {
      // A null module is rejected here with a NullPointerException, before build is ever reached.
      this.medicationReminderModule = Preconditions.checkNotNull(medicationReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicationReminderComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called, so both
      // setters must run before build.
      Preconditions.checkBuilderRequirement(medicationReminderModule, MedicationReminderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMedicationReminderComponent(medicationReminderModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries AppComponent on every get without caching; a null result fails at once with this
      // message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
