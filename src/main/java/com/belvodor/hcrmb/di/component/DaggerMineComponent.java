/*
 * Connects MineActivity to a single MinePresenter. The Builder takes the activity's view and the
 * AppComponent, and build() verifies both before running initialize(). initialize() feeds a
 * provider that reads the repository manager from the AppComponent, plus a fixed-instance view
 * provider, into a caching presenter provider. inject() hands that presenter to the activity
 * through the shared BaseActivity injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.MineContract;
import com.belvodor.hcrmb.mvp.presenter.MinePresenter;
import com.belvodor.hcrmb.mvp.presenter.MinePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MineContract.View> viewProvider;

  /**
   * Holds a DoubleCheck wrapper, so the presenter is built once per component and then returned
   * unchanged.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private DaggerMineComponent(AppComponent component, MineContract.View view) {
    initialize(component, view);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, MineContract.View view) {

    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    this.viewProvider = InstanceFactory.create(view);

    // Relies on both provider fields above already being set, because the factory is given their
    // values at this moment.
    this.minePresenterProvider =
        DoubleCheck.provider(MinePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(MineActivity activity) {
    injectMineActivity(activity);
  }

  private MineActivity injectMineActivity(MineActivity instance) {
    // Calling inject() twice on one component assigns the same presenter both times.
    BaseActivity_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public MineComponent build() {
      // The order of the setter calls does not matter, only that both happened before build().
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, view);
    }

    @Override
    public Builder view(MineContract.View view) {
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
      // Each get() calls repositoryManager() afresh and turns a null result into a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
