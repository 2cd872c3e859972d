/*
 * Provides MyShopFragment with its MyShopPresenter. It follows the same steps as the activity
 * components, but injects through BaseFragment_MembersInjector. The Builder must be given both a
 * view and an AppComponent before build(), and initialize() combines a lazy repository-manager
 * provider and the fixed view into a cached presenter provider. inject() assigns that presenter to
 * the fragment.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.MyShopContract;
import com.belvodor.hcrmb.mvp.presenter.MyShopPresenter;
import com.belvodor.hcrmb.mvp.presenter.MyShopPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.MyShopFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyShopComponent implements MyShopComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyShopContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so all fragments injected by one component share a single presenter.
   */
  private Provider<MyShopPresenter> myShopPresenterProvider;

  private DaggerMyShopComponent(AppComponent component, MyShopContract.View view) {
    initialize(component, view);
  }

  public static MyShopComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, MyShopContract.View view) {

    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    // The view passed to the builder, which is returned unchanged on every get().
    this.viewProvider = InstanceFactory.create(view);

    // Must follow the assignments above, because the factory takes their current values.
    this.myShopPresenterProvider =
        DoubleCheck.provider(
            MyShopPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(MyShopFragment fragment) {
    injectMyShopFragment(fragment);
  }

  private MyShopFragment injectMyShopFragment(MyShopFragment instance) {
    // Uses the fragment injector rather than the activity one, because the target here is a
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, myShopPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyShopComponent.Builder {
    private MyShopContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public MyShopComponent build() {
      // Both builder fields are mandatory; if either was never set, build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, MyShopContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyShopComponent(appComponent, view);
    }

    @Override
    public Builder view(MyShopContract.View view) {
      // Rejects null with NullPointerException so that build() only has to detect an unset field.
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
      // Fetched from the AppComponent at each get(), with a null result turned into a
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
