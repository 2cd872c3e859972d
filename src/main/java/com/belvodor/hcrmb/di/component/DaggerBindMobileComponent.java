/*
 * Implements BindMobileComponent by building, once per component, a presenter from two inputs: the
 * repository manager fetched from AppComponent and the view handed to the Builder. The Builder
 * refuses null values and refuses to build until both are set. Each inject call gives
 * BindMobileActivity the presenter held by the caching provider, so one component never creates a
 * second presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.BindMobileContract;
import com.belvodor.hcrmb.mvp.presenter.BindMobilePresenter;
import com.belvodor.hcrmb.mvp.presenter.BindMobilePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.BindMobileActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindMobileComponent implements BindMobileComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BindMobileContract.View> viewProvider;

  private Provider<BindMobilePresenter> bindMobilePresenterProvider;

  private DaggerBindMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static BindMobileComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // The repository and view providers are assigned first because this factory captures them when
    // created. DoubleCheck memoises the result, so the presenter is built at most once for this
    // component.
    this.bindMobilePresenterProvider =
        DoubleCheck.provider(
            BindMobilePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectBindMobileActivity(bindMobileActivity);
  }

  private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
    // The presenter comes from the memoising provider, so repeated inject calls on one component
    // share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, bindMobilePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindMobileComponent.Builder {
    private BindMobileContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BindMobileContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindMobileComponent build() {
      // These checks fail only when a setter was never called, since nulls were already refused
      // there; a component is never created with a dependency missing.
      Preconditions.checkBuilderRequirement(view, BindMobileContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindMobileComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent each time it is called; a null return is converted into a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
