/*
 * Implements AccountSecurityComponent by wiring three providers: one fetching the repository
 * manager from AppComponent, one returning the supplied view, and a caching provider for the
 * presenter built from those two. The nested Builder collects the view and AppComponent, refuses
 * nulls, and constructs the component only when both are present. Each inject call takes the
 * presenter from the caching provider and gives it to the activity, so activities injected through
 * one component share one presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.AccountSecurityContract;
import com.belvodor.hcrmb.mvp.presenter.AccountSecurityPresenter;
import com.belvodor.hcrmb.mvp.presenter.AccountSecurityPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.AccountSecurityActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountSecurityComponent implements AccountSecurityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AccountSecurityContract.View> viewProvider;

  private Provider<AccountSecurityPresenter> accountSecurityPresenterProvider;

  private DaggerAccountSecurityComponent(Builder builder) {
    initialize(builder);
  }

  public static AccountSecurityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Must come after the two assignments above, because the factory is created with these
    // provider fields and would capture null if they were still unset. DoubleCheck creates the
    // presenter on the first get() and returns that same object afterwards.
    this.accountSecurityPresenterProvider =
        DoubleCheck.provider(
            AccountSecurityPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    // Reads the cached presenter, so a second inject through the same component gives the activity
    // the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, accountSecurityPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AccountSecurityComponent.Builder {
    private AccountSecurityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AccountSecurityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountSecurityComponent build() {
      // The setters already reject null, so these checks only catch a setter that was never
      // called, throwing instead of building a component that lacks a dependency.
      Preconditions.checkBuilderRequirement(view, AccountSecurityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountSecurityComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls AppComponent on every get() with no caching of its own; a null result becomes a
      // NullPointerException with the message below instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
