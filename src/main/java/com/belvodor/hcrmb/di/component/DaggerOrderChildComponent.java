/*
 * Supplies an OrderChildFragment with its presenter through Dagger. Builder takes the AppComponent
 * and the view, build() checks both and constructs the component, and initialize() links a
 * repository-manager provider and a view provider into a cached presenter provider. inject() then
 * sets that presenter on the fragment through BaseFragment_MembersInjector. Because the presenter
 * is cached, the first inject() creates it and any further inject() on this component reuses it.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderChildContract;
import com.belvodor.hcrmb.mvp.presenter.OrderChildPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderChildPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderChildFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderChildComponent implements OrderChildComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderChildContract.View> viewProvider;

  private Provider<OrderChildPresenter> orderChildPresenterProvider;

  private DaggerOrderChildComponent(AppComponent appComponent, OrderChildContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderChildComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderChildContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Wrapping in DoubleCheck scopes the presenter to this component instance, so one
    // OrderChildPresenter is built lazily on the first get() and then returned unchanged.
    this.orderChildPresenterProvider = DoubleCheck.provider(OrderChildPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderChildFragment fragment) {
    injectOrderChildFragment(fragment);
  }

  private OrderChildFragment injectOrderChildFragment(OrderChildFragment instance) {
    // The presenter is only created here, on the first injection, not when the component is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderChildPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderChildComponent.Builder {
    private AppComponent appComponent;

    private OrderChildContract.View view;

    @Override
    public Builder view(OrderChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderChildComponent build() {
      // build() fails with IllegalStateException if view or appComponent was never set. Each
      // successful call creates a new component with its own presenter cache.
      Preconditions.checkBuilderRequirement(view, OrderChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderChildComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the app component for its repository manager on every call and throws
      // NullPointerException with this message if the result is null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
