/*
 * Connects a PersonalActivity to its presenter and an RxPermissions instance. Callers get a
 * Builder from builder(), set the view and the app-level AppComponent, and call build(). build()
 * creates a new PersonalModule and passes everything to initialize(), which chains the providers.
 * The repository manager comes from AppComponent, and the view is wrapped as a fixed value. Both
 * of these feed the presenter provider and the RxPermissions provider. inject() then writes the
 * cached results into the activity's fields.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.PersonalModule;
import com.belvodor.hcrmb.di.module.PersonalModule_ProvideRxPermissionsFactory;
import com.belvodor.hcrmb.mvp.contract.PersonalContract;
import com.belvodor.hcrmb.mvp.presenter.PersonalPresenter;
import com.belvodor.hcrmb.mvp.presenter.PersonalPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.PersonalActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.PersonalActivity_MembersInjector;
import com.belvodor.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalComponent implements PersonalComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PersonalContract.View> viewProvider;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerPersonalComponent(PersonalModule personalModuleParam,
      AppComponent appComponentParam, PersonalContract.View viewParam) {
    initialize(personalModuleParam, appComponentParam, viewParam);
  }

  public static PersonalComponent.Builder builder() {
    return new Builder();
  }

  // Each factory keeps the provider objects it is given. So repositoryManagerProvider and
  // viewProvider must be assigned before the presenter and RxPermissions factories are built;
  // otherwise those factories would capture null fields.
  @SuppressWarnings("unchecked")
  private void initialize(final PersonalModule personalModuleParam,
      final AppComponent appComponentParam, final PersonalContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck keeps the first get() result, so one component instance hands out a single
    // presenter to every inject() call.
    this.personalPresenterProvider = DoubleCheck.provider(PersonalPresenter_Factory.create(repositoryManagerProvider, viewProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(PersonalModule_ProvideRxPermissionsFactory.create(personalModuleParam, viewProvider));
  }

  @Override
  public void inject(PersonalActivity activity) {
    injectPersonalActivity(activity);
  }

  // The presenter goes into the field declared by the base activity, then RxPermissions into the
  // activity's own field. Neither is recreated on later calls.
  private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalPresenterProvider.get());
    PersonalActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements PersonalComponent.Builder {
    private PersonalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PersonalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PersonalComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // type. The setters themselves reject null through checkNotNull.
      Preconditions.checkBuilderRequirement(view, PersonalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalComponent(new PersonalModule(), appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider without caching. A null result becomes a
  // NullPointerException with the message below.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
