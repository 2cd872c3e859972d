/*
 * Injects PharmacyAuthActivity with a presenter and an RxPermissions object taken from one
 * component instance. The Builder requires a PharmacyAuthModule and the AppComponent, and build
 * checks both before the constructor runs initialize. The presenter is built from a repository
 * provider that reads AppComponent and from a cached view supplied by the module. RxPermissions
 * also comes from the module and is cached separately. Both objects are created on first get and
 * reused by every later inject through the same component.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.PharmacyAuthModule;
import com.belvodor.hcrmb.di.module.PharmacyAuthModule_ProvidePharmacyAuthViewFactory;
import com.belvodor.hcrmb.di.module.PharmacyAuthModule_ProvideRxPermissionsFactory;
import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;
import com.belvodor.hcrmb.mvp.presenter.PharmacyAuthPresenter;
import com.belvodor.hcrmb.mvp.presenter.PharmacyAuthPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.PharmacyAuthActivity;
import com.belvodor.hcrmb.mvp.ui.activity.PharmacyAuthActivity_MembersInjector;
import com.belvodor.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPharmacyAuthComponent implements PharmacyAuthComponent {
  private Provider<PharmacyAuthPresenter> pharmacyAuthPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PharmacyAuthContract.View> providePharmacyAuthViewProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerPharmacyAuthComponent(PharmacyAuthModule pharmacyAuthModuleParam,
      AppComponent appComponentParam) {

    initialize(pharmacyAuthModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PharmacyAuthModule pharmacyAuthModuleParam,
      final AppComponent appComponentParam) {
    // Assigned ahead of the presenter provider because its factory is given this field.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // DoubleCheck ensures the module's view method runs at most once for this component.
    this.providePharmacyAuthViewProvider = DoubleCheck.provider(PharmacyAuthModule_ProvidePharmacyAuthViewFactory.create(pharmacyAuthModuleParam));

    // The cached presenter is not built here; construction waits for the first get.
    this.pharmacyAuthPresenterProvider = DoubleCheck.provider(PharmacyAuthPresenter_Factory.create(repositoryManagerProvider, providePharmacyAuthViewProvider));

    // Needs only the module, so it could sit anywhere in initialize; caching gives one
    // RxPermissions per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(PharmacyAuthModule_ProvideRxPermissionsFactory.create(pharmacyAuthModuleParam));
  }

  @Override
  public void inject(PharmacyAuthActivity activity) {
    injectPharmacyAuthActivity(activity);
  }

  private PharmacyAuthActivity injectPharmacyAuthActivity(PharmacyAuthActivity instance) {
    // The presenter is injected first through the shared base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, pharmacyAuthPresenterProvider.get());
    // The permissions object goes into the activity's own field; both values come from cached
    // providers, so a second inject sets the same objects again.
    PharmacyAuthActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private PharmacyAuthModule pharmacyAuthModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pharmacyAuthModule(PharmacyAuthModule pharmacyAuthModule) {
      // A null module causes an immediate NullPointerException.
      this.pharmacyAuthModule = Preconditions.checkNotNull(pharmacyAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PharmacyAuthComponent build() {
      // build stops with IllegalStateException if either setter was skipped.
      Preconditions.checkBuilderRequirement(pharmacyAuthModule, PharmacyAuthModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPharmacyAuthComponent(pharmacyAuthModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads from AppComponent on each get; a null repository manager raises an exception with
      // this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
