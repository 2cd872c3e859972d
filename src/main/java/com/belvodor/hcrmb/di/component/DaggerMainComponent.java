/*
 * Hands an HHMainActivity a MainPresenter through Dagger. The builder collects the view and
 * AppComponent, build() insists on both, and initialize() chains a repository-manager provider and
 * a view provider into a cached presenter provider that inject() reads. The presenter bound here
 * uses the MainContract view given to the builder, whichever activity is later passed to inject().
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.MainContract;
import com.belvodor.hcrmb.mvp.presenter.MainPresenter;
import com.belvodor.hcrmb.mvp.presenter.MainPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.HHMainActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new DaggerMainComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final MainContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Placed after the providers it depends on, because the factory stores those references;
    // DoubleCheck then makes one presenter per component.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(HHMainActivity activity) {
    injectHHMainActivity(activity);
  }

  private HHMainActivity injectHHMainActivity(HHMainActivity instance) {
    // Only the first call builds the presenter, reading the repository manager at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private AppComponent appComponent;

    private MainContract.View view;

    @Override
    public Builder view(MainContract.View view) {
      // A repeated call replaces the view that build() will use.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException before build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws IllegalStateException here when either setter was skipped.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // AppComponent is asked again on every get(); a null return throws NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
