/*
 * Supplies an OrderHistChildFragment with its presenter through Dagger. The Builder gathers the
 * view and the AppComponent, build() validates that both were given, and the constructor's
 * initialize() assembles the providers. The repository manager comes from the app component on
 * demand, the view is wrapped as a fixed-instance provider, and both feed a presenter factory that
 * is cached. inject() sets that presenter on the fragment through BaseFragment_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderHistChildContract;
import com.belvodor.hcrmb.mvp.presenter.OrderHistChildPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderHistChildPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderHistChildFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderHistChildComponent implements OrderHistChildComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderHistChildContract.View> viewProvider;

  private Provider<OrderHistChildPresenter> orderHistChildPresenterProvider;

  private DaggerOrderHistChildComponent(AppComponent appComponent, OrderHistChildContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderHistChildComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderHistChildContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    // InstanceFactory wraps the already-checked view so that each get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck caches the result, so the factory runs at most once and every fragment injected
    // by this component gets one shared OrderHistChildPresenter.
    this.orderHistChildPresenterProvider = DoubleCheck.provider(OrderHistChildPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderHistChildFragment fragment) {
    injectOrderHistChildFragment(fragment);
  }

  private OrderHistChildFragment injectOrderHistChildFragment(OrderHistChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderHistChildPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderHistChildComponent.Builder {
    private AppComponent appComponent;

    private OrderHistChildContract.View view;

    @Override
    public Builder view(OrderHistChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderHistChildComponent build() {
      // These throw IllegalStateException if view or appComponent was never set. A repeated setter
      // call simply keeps the last value.
      Preconditions.checkBuilderRequirement(view, OrderHistChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderHistChildComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queried on every call, this throws NullPointerException with the given message if the app
      // component returns a null repository manager.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
