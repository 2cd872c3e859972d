/*
 * Connects a RegisterBasicActivity to a RegisterBasicPresenter. A Builder from builder() takes the
 * view and the app-level AppComponent, checks both in build(), and constructs the component.
 * initialize() wraps the view as a fixed provider and reads the repository manager through
 * AppComponent. It feeds both to a presenter provider that builds the presenter at most once per
 * component instance. inject() writes that presenter into the activity's base-class presenter
 * field.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.RegisterBasicContract;
import com.belvodor.hcrmb.mvp.presenter.RegisterBasicPresenter;
import com.belvodor.hcrmb.mvp.presenter.RegisterBasicPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.RegisterBasicActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterBasicComponent implements RegisterBasicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RegisterBasicContract.View> viewProvider;

  private Provider<RegisterBasicPresenter> registerBasicPresenterProvider;

  private DaggerRegisterBasicComponent(AppComponent appComponentParam,
      RegisterBasicContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RegisterBasicComponent.Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order: the presenter factory receives
  // repositoryManagerProvider and viewProvider, so both must already be set.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RegisterBasicContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // With DoubleCheck the presenter is created on the first get() and reused afterwards,
    // including across repeated inject() calls.
    this.registerBasicPresenterProvider = DoubleCheck.provider(RegisterBasicPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(RegisterBasicActivity activity) {
    injectRegisterBasicActivity(activity);
  }

  // Only the presenter field inherited from the base activity is filled; the activity gets nothing
  // else from this component.
  private RegisterBasicActivity injectRegisterBasicActivity(RegisterBasicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerBasicPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RegisterBasicComponent.Builder {
    private RegisterBasicContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterBasicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterBasicComponent build() {
      // Each setter rejects null at once with NullPointerException. These checks catch a setter
      // that was never called and throw IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, RegisterBasicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterBasicComponent(appComponent, view);
    }
  }

  // Has no cache of its own and asks AppComponent on every get(). A null result ends in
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
