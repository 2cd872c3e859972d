/*
 * Provides an InputCardPayActivity with its presenter. build() accepts the component only after
 * both the view and AppComponent have been set. initialize() then builds a chain in which the
 * presenter provider depends on a repository-manager provider and a provider holding that view.
 * The presenter is created on the first inject() and reused for the rest of the component's life.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.InputCardPayContract;
import com.belvodor.hcrmb.mvp.presenter.InputCardPayPresenter;
import com.belvodor.hcrmb.mvp.presenter.InputCardPayPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.InputCardPayActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputCardPayComponent implements InputCardPayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<InputCardPayContract.View> viewProvider;

  private Provider<InputCardPayPresenter> inputCardPayPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerInputCardPayComponent(AppComponent appComponentParam,
      InputCardPayContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static InputCardPayComponent.Builder builder() {
    return new DaggerInputCardPayComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final InputCardPayContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Needs the two providers above already assigned, because the factory holds on to them;
    // DoubleCheck caches the resulting presenter.
    this.inputCardPayPresenterProvider = DoubleCheck.provider(InputCardPayPresenter_Factory.create(
        repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(InputCardPayActivity activity) {
    injectInputCardPayActivity(activity);
  }

  private InputCardPayActivity injectInputCardPayActivity(InputCardPayActivity instance) {
    // Triggers presenter creation on the first call only; a second activity injected from the same
    // component would receive that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, inputCardPayPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements InputCardPayComponent.Builder {
    private AppComponent appComponent;

    private InputCardPayContract.View view;

    @Override
    public Builder view(InputCardPayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException immediately; calling again overwrites the earlier
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InputCardPayComponent build() {
      // Missing setters surface here as IllegalStateException rather than as a null inside the
      // providers.
      Preconditions.checkBuilderRequirement(view, InputCardPayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInputCardPayComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Looked up on each get() without caching; a null manager throws NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
