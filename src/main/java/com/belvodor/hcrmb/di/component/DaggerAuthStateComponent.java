/*
 * Wires and injects the AuthStateActivity graph. The builder collects an AuthStateModule and an
 * AppComponent, and the constructor builds providers from them. The repository manager is fetched
 * from AppComponent on each request, while the view and the presenter are each cached so this
 * component keeps one of each. inject passes that presenter to the activity through the base
 * activity's injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.AuthStateModule;
import com.belvodor.hcrmb.di.module.AuthStateModule_ProvideAuthStateViewFactory;
import com.belvodor.hcrmb.mvp.contract.AuthStateContract;
import com.belvodor.hcrmb.mvp.presenter.AuthStatePresenter;
import com.belvodor.hcrmb.mvp.presenter.AuthStatePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.AuthStateActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthStateComponent implements AuthStateComponent {
  // Cached, so repeated inject calls on one component hand out the same presenter.
  private Provider<AuthStatePresenter> authStatePresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AuthStateContract.View> provideAuthStateViewProvider;

  // Reachable only through Builder.build, which has already checked both arguments.
  private DaggerAuthStateComponent(AuthStateModule authStateModuleParam,
      AppComponent appComponentParam) {

    initialize(authStateModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AuthStateModule authStateModuleParam,
      final AppComponent appComponentParam) {
    // The presenter factory takes the repository and view providers, so both must be assigned
    // before it is built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // DoubleCheck calls the module's view method at most once and reuses the result.
    this.provideAuthStateViewProvider = DoubleCheck.provider(AuthStateModule_ProvideAuthStateViewFactory.create(authStateModuleParam));

    this.authStatePresenterProvider = DoubleCheck.provider(AuthStatePresenter_Factory.create(repositoryManagerProvider, provideAuthStateViewProvider));
  }

  @Override
  public void inject(AuthStateActivity activity) {
    injectAuthStateActivity(activity);
  }

  private AuthStateActivity injectAuthStateActivity(AuthStateActivity instance) {
    // Sets the presenter field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, authStatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthStateModule authStateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authStateModule(AuthStateModule authStateModule) {
      this.authStateModule = Preconditions.checkNotNull(authStateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthStateComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(authStateModule, AuthStateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthStateComponent(authStateModule, appComponent);
    }
  }

  // Caches nothing: each get asks AppComponent again.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message rather than
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
