/*
 * Supplies an HhMainV2Activity with its presenter through Dagger. The builder gathers the view and
 * AppComponent, build() refuses to proceed unless both are set, and initialize() links a
 * repository-manager provider and a view provider into a presenter factory. The presenter is made
 * lazily on first injection and held for the life of this component.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.HhMainV2Contract;
import com.belvodor.hcrmb.mvp.presenter.HhMainV2Presenter;
import com.belvodor.hcrmb.mvp.presenter.HhMainV2Presenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHhMainV2Component implements HhMainV2Component {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HhMainV2Contract.View> viewProvider;

  /**
   * Wrapped by DoubleCheck, so every get() after the first returns the same presenter.
   */
  private Provider<HhMainV2Presenter> hhMainV2PresenterProvider;

  private DaggerHhMainV2Component(AppComponent appComponentParam, HhMainV2Contract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HhMainV2Component.Builder builder() {
    return new DaggerHhMainV2Component.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final HhMainV2Contract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    // InstanceFactory wraps the one view instance given to the builder; every get() returns it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.hhMainV2PresenterProvider = DoubleCheck.provider(HhMainV2Presenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(HhMainV2Activity activity) {
    injectHhMainV2Activity(activity);
  }

  private HhMainV2Activity injectHhMainV2Activity(HhMainV2Activity instance) {
    // The first call here creates the presenter, which pulls the repository manager from
    // AppComponent; later calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, hhMainV2PresenterProvider.get());
    return instance;
  }

  private static final class Builder implements HhMainV2Component.Builder {
    private AppComponent appComponent;

    private HhMainV2Contract.View view;

    @Override
    public Builder view(HhMainV2Contract.View view) {
      // Rejects null at once with NullPointerException; a repeated call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HhMainV2Component build() {
      // Each check throws IllegalStateException naming the missing type when its setter was
      // skipped.
      Preconditions.checkBuilderRequirement(view, HhMainV2Contract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHhMainV2Component(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get() asks AppComponent again, and a null manager throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
