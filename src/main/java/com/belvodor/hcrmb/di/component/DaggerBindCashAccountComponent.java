/*
 * Implements BindCashAccountComponent: a Builder gathers the view and AppComponent, and initialize
 * turns them into providers for the repository manager, the view and a once-only presenter. The
 * presenter factory draws its two dependencies from the first two providers, so they are set up
 * first. inject hands the cached presenter to the activity, meaning every activity injected by one
 * component instance receives the same presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.BindCashAccountContract;
import com.belvodor.hcrmb.mvp.presenter.BindCashAccountPresenter;
import com.belvodor.hcrmb.mvp.presenter.BindCashAccountPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.BindCashAccountActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindCashAccountComponent implements BindCashAccountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BindCashAccountContract.View> viewProvider;

  private Provider<BindCashAccountPresenter> bindCashAccountPresenterProvider;

  private DaggerBindCashAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static BindCashAccountComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Order matters: the factory keeps references to repositoryManagerProvider and viewProvider,
    // which must be non-null by now. DoubleCheck makes the first get() build the presenter and
    // every later get() return that object.
    this.bindCashAccountPresenterProvider =
        DoubleCheck.provider(
            BindCashAccountPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BindCashAccountActivity activity) {
    injectBindCashAccountActivity(activity);
  }

  private BindCashAccountActivity injectBindCashAccountActivity(BindCashAccountActivity instance) {
    // Because the provider caches, injecting twice through this component gives both activities
    // one shared presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, bindCashAccountPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindCashAccountComponent.Builder {
    private BindCashAccountContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BindCashAccountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindCashAccountComponent build() {
      // Null arguments were already rejected by the setters, so these calls only detect a setter
      // never called, throwing rather than building with a missing dependency.
      Preconditions.checkBuilderRequirement(view, BindCashAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindCashAccountComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching happens here: each get() asks AppComponent again, and a null answer is turned
      // into a NullPointerException with the message shown.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
