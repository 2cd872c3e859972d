/*
 * Sets up QuickLoginActivity's presenter. A Builder holds the QuickLoginModule and the
 * AppComponent and checks in build that neither is missing. initialize creates an uncached
 * repository provider, a cached view provider and a cached presenter provider that takes the other
 * two. inject stores that presenter in the activity through the base class, giving one presenter
 * per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.QuickLoginModule;
import com.belvodor.hcrmb.di.module.QuickLoginModule_ProvideQuickLoginViewFactory;
import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;
import com.belvodor.hcrmb.mvp.presenter.QuickLoginPresenter;
import com.belvodor.hcrmb.mvp.presenter.QuickLoginPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQuickLoginComponent implements QuickLoginComponent {
  private Provider<QuickLoginPresenter> quickLoginPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<QuickLoginContract.View> provideQuickLoginViewProvider;

  private DaggerQuickLoginComponent(QuickLoginModule quickLoginModuleParam,
      AppComponent appComponentParam) {

    initialize(quickLoginModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QuickLoginModule quickLoginModuleParam,
      final AppComponent appComponentParam) {
    // Set first because the presenter factory two lines down is handed this field; the reverse
    // order would pass null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // Cached so the view from the module is created a single time and then shared.
    this.provideQuickLoginViewProvider = DoubleCheck.provider(QuickLoginModule_ProvideQuickLoginViewFactory.create(quickLoginModuleParam));

    // Wrapping in DoubleCheck delays building the presenter until first use and then keeps that
    // instance.
    this.quickLoginPresenterProvider = DoubleCheck.provider(QuickLoginPresenter_Factory.create(repositoryManagerProvider, provideQuickLoginViewProvider));
  }

  @Override
  public void inject(QuickLoginActivity activity) {
    injectQuickLoginActivity(activity);
  }

  private QuickLoginActivity injectQuickLoginActivity(QuickLoginActivity instance) {
    // This get is what triggers creation of the view and the presenter on the first inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, quickLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QuickLoginModule quickLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder quickLoginModule(QuickLoginModule quickLoginModule) {
      // Null input fails here with a NullPointerException.
      this.quickLoginModule = Preconditions.checkNotNull(quickLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QuickLoginComponent build() {
      // Throws IllegalStateException naming the class whose setter was not called.
      Preconditions.checkBuilderRequirement(quickLoginModule, QuickLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuickLoginComponent(quickLoginModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Uncached lookup on AppComponent for each get; null becomes an exception with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
