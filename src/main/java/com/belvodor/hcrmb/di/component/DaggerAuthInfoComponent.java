/*
 * Implements AuthInfoComponent by chaining providers: the repository manager comes from
 * AppComponent, the view is the instance given to the Builder, and both feed a presenter factory
 * wrapped so it runs once. The Builder must receive a non-null view and AppComponent before
 * build() will create the component. inject then passes the single presenter to the activity
 * through the BaseActivity members injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.AuthInfoContract;
import com.belvodor.hcrmb.mvp.presenter.AuthInfoPresenter;
import com.belvodor.hcrmb.mvp.presenter.AuthInfoPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.AuthInfoActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuthInfoComponent implements AuthInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AuthInfoContract.View> viewProvider;

  private Provider<AuthInfoPresenter> authInfoPresenterProvider;

  private DaggerAuthInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // The repository and view providers must already be assigned here, since the factory receives
    // these fields at creation time. Wrapping it in DoubleCheck keeps one presenter per component,
    // however many times it is requested.
    this.authInfoPresenterProvider =
        DoubleCheck.provider(
            AuthInfoPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(AuthInfoActivity authInfoActivity) {
    injectAuthInfoActivity(authInfoActivity);
  }

  private AuthInfoActivity injectAuthInfoActivity(AuthInfoActivity instance) {
    // Any later inject on this component reuses the presenter created by the first call rather
    // than building a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, authInfoPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AuthInfoComponent.Builder {
    private AuthInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AuthInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthInfoComponent build() {
      // Either missing value throws here, so a half-configured builder can never yield a
      // component; calling build() twice gives two components, each with its own presenter.
      Preconditions.checkBuilderRequirement(view, AuthInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthInfoComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates to AppComponent on each call; if it returns null, checkNotNull throws a
      // NullPointerException with this message instead of passing null on.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
