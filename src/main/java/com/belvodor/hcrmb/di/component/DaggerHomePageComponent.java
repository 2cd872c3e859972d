/*
 * Wires a HomePageFragment to a HomePagePresenter built from the repository manager and the
 * fragment's view. Callers must set both the view and AppComponent on the builder before build().
 * The component then keeps a lazily created, cached presenter that inject() assigns to the
 * fragment.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.HomePageContract;
import com.belvodor.hcrmb.mvp.presenter.HomePagePresenter;
import com.belvodor.hcrmb.mvp.presenter.HomePagePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomePageComponent implements HomePageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomePageContract.View> viewProvider;

  /**
   * DoubleCheck-wrapped, so there is one presenter per component no matter how many times inject()
   * runs.
   */
  private Provider<HomePagePresenter> homePagePresenterProvider;

  private DaggerHomePageComponent(AppComponent appComponentParam, HomePageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HomePageComponent.Builder builder() {
    return new DaggerHomePageComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final HomePageContract.View viewParam) {
    // Assigned before the presenter factory is created, since that factory captures this provider
    // reference.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.homePagePresenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    // The first call creates the presenter and, through it, reads the repository manager; later
    // calls reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HomePageComponent.Builder {
    private AppComponent appComponent;

    private HomePageContract.View view;

    @Override
    public Builder view(HomePageContract.View view) {
      // NullPointerException on a null view; the last value set is the one build() uses.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomePageComponent build() {
      // Both requirements must hold, or IllegalStateException is thrown and no component is made.
      Preconditions.checkBuilderRequirement(view, HomePageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomePageComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates to AppComponent on every get() and rejects a null manager with
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
