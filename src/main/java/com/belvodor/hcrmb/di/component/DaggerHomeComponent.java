/*
 * Gives a HomeFragment its presenter through Dagger. A builder collects the fragment's view and
 * AppComponent, build() validates them and creates the component, and initialize() wires a
 * repository-manager provider and a view provider into a cached presenter provider. inject()
 * places that presenter into the fragment through BaseFragment_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.HomeContract;
import com.belvodor.hcrmb.mvp.presenter.HomePresenter;
import com.belvodor.hcrmb.mvp.presenter.HomePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.HomeFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomeContract.View> viewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HomeComponent.Builder builder() {
    return new DaggerHomeComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final HomeContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Built last because the factory keeps the provider references passed here. DoubleCheck means
    // the presenter is created once, on the first get(), and shared by every later injection.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Fragment injection goes through BaseFragment_MembersInjector rather than the activity
    // variant. The presenter's view is the one given to the builder, which need not be this
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HomeComponent.Builder {
    private AppComponent appComponent;

    private HomeContract.View view;

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Throws IllegalStateException when a required setter was not called; setter order does not
      // matter.
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries AppComponent on every call; the presenter cache means it is read when the
      // presenter is first made, and null throws NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
