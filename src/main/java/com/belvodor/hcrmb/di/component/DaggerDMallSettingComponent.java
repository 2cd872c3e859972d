/*
 * Builds the settings screen's object graph under the dmall activities. A Builder gathers the view
 * and AppComponent, rejecting null on entry and rejecting an unset value in build(). The
 * constructor runs initialize(), which wires a view provider and a repository-manager provider
 * into a cached presenter provider. inject() is the only consumer: it fetches the presenter and
 * sets it on the activity's mPresenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.DMallSettingContract;
import com.belvodor.hcrmb.mvp.presenter.DMallSettingPresenter;
import com.belvodor.hcrmb.mvp.presenter.DMallSettingPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DMallSettingActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDMallSettingComponent implements DMallSettingComponent {
  /**
   * Each get() forwards to AppComponent.repositoryManager() through RepositoryManagerProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DMallSettingContract.View> viewProvider;

  /**
   * Wrapped by DoubleCheck so the presenter is built once, on first demand, and reused afterwards.
   */
  private Provider<DMallSettingPresenter> dMallSettingPresenterProvider;

  private DaggerDMallSettingComponent(
      AppComponent appComponentParam, DMallSettingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DMallSettingComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final DMallSettingContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // This assignment comes last because the factory is handed the two providers set just above;
    // reordering would pass null.
    this.dMallSettingPresenterProvider =
        DoubleCheck.provider(
            DMallSettingPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(DMallSettingActivity dMallSettingActivity) {
    injectDMallSettingActivity(dMallSettingActivity);
  }

  private DMallSettingActivity injectDMallSettingActivity(DMallSettingActivity instance) {
    // The first injection creates the presenter; any later one reuses it, along with the view it
    // was built for.
    BaseActivity_MembersInjector.injectMPresenter(instance, dMallSettingPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DMallSettingComponent.Builder {
    private DMallSettingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DMallSettingContract.View view) {
      // Null throws NullPointerException at once; a second call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DMallSettingComponent build() {
      // A missing view or AppComponent throws IllegalStateException here, before any providers are
      // created.
      Preconditions.checkBuilderRequirement(view, DMallSettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDMallSettingComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: AppComponent is asked each time, and a null reply raises NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
