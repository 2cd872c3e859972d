/*
 * Injects a NewMediaPresenter into NewMediaActivity. The Builder gathers the activity's view and
 * the AppComponent, and build() checks both before constructing the component. initialize() links
 * a provider that asks the AppComponent for the repository manager and a constant view provider
 * into a DoubleCheck-wrapped presenter factory. inject() gives the activity the single presenter
 * that provider caches.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.NewMediaContract;
import com.belvodor.hcrmb.mvp.presenter.NewMediaPresenter;
import com.belvodor.hcrmb.mvp.presenter.NewMediaPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.NewMediaActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewMediaComponent implements NewMediaComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NewMediaContract.View> viewProvider;

  /**
   * Returns the same presenter on every get() after the first, for the lifetime of this component.
   */
  private Provider<NewMediaPresenter> newMediaPresenterProvider;

  private DaggerNewMediaComponent(AppComponent component, NewMediaContract.View view) {
    initialize(component, view);
  }

  public static NewMediaComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, NewMediaContract.View view) {

    // Defers the call to the AppComponent until the presenter is actually built.
    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    this.viewProvider = InstanceFactory.create(view);

    // Ordered after its two inputs, because swapping the order would hand the factory null
    // providers.
    this.newMediaPresenterProvider =
        DoubleCheck.provider(
            NewMediaPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(NewMediaActivity activity) {
    injectNewMediaActivity(activity);
  }

  private NewMediaActivity injectNewMediaActivity(NewMediaActivity instance) {
    // The first injection triggers construction of the presenter; later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, newMediaPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NewMediaComponent.Builder {
    private NewMediaContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public NewMediaComponent build() {
      // If view(...) was not called, IllegalStateException is thrown here before the AppComponent
      // check on the next line.
      Preconditions.checkBuilderRequirement(view, NewMediaContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewMediaComponent(appComponent, view);
    }

    @Override
    public Builder view(NewMediaContract.View view) {
      // Null is refused at once with NullPointerException, and the builder is returned for
      // chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent is reported as a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
