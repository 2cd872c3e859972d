/*
 * Wires the browser-mode screen. A Builder collects the screen's view and the app-wide
 * AppComponent, and build() passes both to the constructor. initialize() then chains three
 * providers so that the presenter is made from the repository manager and the view. inject() takes
 * that presenter and sets it on the activity through BaseActivity_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.BrowserModeContract;
import com.belvodor.hcrmb.mvp.presenter.BrowserModePresenter;
import com.belvodor.hcrmb.mvp.presenter.BrowserModePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.BrowserModeActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowserModeComponent implements BrowserModeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BrowserModeContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<BrowserModePresenter> browserModePresenterProvider;

  private DaggerBrowserModeComponent(
      AppComponent appComponentParam, BrowserModeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BrowserModeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final BrowserModeContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // The two providers above must already be assigned here, because their current field values
    // are what get passed to the factory.
    this.browserModePresenterProvider =
        DoubleCheck.provider(
            BrowserModePresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BrowserModeActivity browserModeActivity) {
    injectBrowserModeActivity(browserModeActivity);
  }

  private BrowserModeActivity injectBrowserModeActivity(BrowserModeActivity instance) {
    // Calling inject() again, even with another activity, reuses the cached presenter, which is
    // still bound to the view given to the builder.
    BaseActivity_MembersInjector.injectMPresenter(instance, browserModePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BrowserModeComponent.Builder {
    private BrowserModeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BrowserModeContract.View view) {
      // A null view fails here at once with NullPointerException; calling this again replaces the
      // earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrowserModeComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so a
      // half-configured component is never created.
      Preconditions.checkBuilderRequirement(view, BrowserModeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrowserModeComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent on every call instead of caching, and turns a null result into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
