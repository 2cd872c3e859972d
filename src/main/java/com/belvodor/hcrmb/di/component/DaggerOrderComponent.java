/*
 * Injects an OrderFragment with an OrderPresenter using Dagger. The caller obtains a Builder, sets
 * the view and the AppComponent, and calls build(). The constructor's initialize() builds a
 * presenter provider from the app's repository manager and the view and caches it, so inject()
 * always supplies the same presenter for this component. The presenter is set on the fragment
 * through BaseFragment_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderContract;
import com.belvodor.hcrmb.mvp.presenter.OrderPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderComponent implements OrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderContract.View> viewProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private DaggerOrderComponent(AppComponent appComponent, OrderContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // With DoubleCheck, OrderPresenter is constructed at most once per component; a second
    // component built from a new Builder gets its own presenter.
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderFragment fragment) {
    injectOrderFragment(fragment);
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    // This calls get() on the cached provider, so the presenter is created here on first use and
    // reused for later fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderComponent.Builder {
    private AppComponent appComponent;

    private OrderContract.View view;

    @Override
    public Builder view(OrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderComponent build() {
      // The checks run only here; a missing view or appComponent raises IllegalStateException
      // naming the missing type, while null arguments were already rejected by the setters.
      Preconditions.checkBuilderRequirement(view, OrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The app component is queried on every get(); a null repository manager causes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
