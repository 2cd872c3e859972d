/*
 * Supplies a WebFragment with its presenter through Dagger providers. The builder collects a
 * non-null view and AppComponent, and the constructor wraps them in providers. inject takes a
 * presenter from a cached provider and sets it through the fragment base class injector, while the
 * repository manager is fetched from AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.WebContract;
import com.belvodor.hcrmb.mvp.presenter.WebPresenter;
import com.belvodor.hcrmb.mvp.presenter.WebPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.web.WebFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWebComponent implements WebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WebContract.View> viewProvider;

  /**
   * DoubleCheck makes the first get build one presenter, and every later get on this component
   * returns that same object.
   */
  private Provider<WebPresenter> webPresenterProvider;

  private DaggerWebComponent(AppComponent appComponentParam, WebContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WebComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final WebContract.View viewParam) {
    // Both input providers are assigned before the presenter factory is created because the
    // factory captures these references; reversing the order would pass it null fields.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    this.viewProvider = InstanceFactory.create(viewParam);

    this.webPresenterProvider =
        DoubleCheck.provider(
            WebPresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(WebFragment webFragment) {
    injectWebFragment(webFragment);
  }

  private WebFragment injectWebFragment(WebFragment instance) {
    // The first inject triggers presenter creation through this get, and later injections reuse
    // the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());


    return instance;
  }

  private static final class Builder implements WebComponent.Builder {
    private WebContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WebContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, WebContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
