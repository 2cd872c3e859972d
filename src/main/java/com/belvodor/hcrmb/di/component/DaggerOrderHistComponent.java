/*
 * Gives an OrderHistActivity its presenter through Dagger. After Builder receives a non-null view
 * and AppComponent, build() creates the component, and initialize() links the providers. The
 * repository manager is pulled from the app component, the view is held as a constant provider,
 * and the presenter built from the two is cached. inject() supplies that presenter to the activity
 * through BaseActivity_MembersInjector, so repeated injections through one component reuse one
 * presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderHistContract;
import com.belvodor.hcrmb.mvp.presenter.OrderHistPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderHistPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderHistComponent implements OrderHistComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderHistContract.View> viewProvider;

  private Provider<OrderHistPresenter> orderHistPresenterProvider;

  private DaggerOrderHistComponent(AppComponent appComponent, OrderHistContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderHistComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderHistContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck ensures a single OrderHistPresenter per component: it is created lazily on the
    // first get() and returned on every later call, even from concurrent threads.
    this.orderHistPresenterProvider = DoubleCheck.provider(OrderHistPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderHistActivity activity) {
    injectOrderHistActivity(activity);
  }

  private OrderHistActivity injectOrderHistActivity(OrderHistActivity instance) {
    // The first injection triggers creation of the presenter, and any later injection through this
    // component receives the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderHistPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderHistComponent.Builder {
    private AppComponent appComponent;

    private OrderHistContract.View view;

    @Override
    public Builder view(OrderHistContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderHistComponent build() {
      // Missing inputs fail here with IllegalStateException; each successful build() yields an
      // independent component with a fresh presenter cache.
      Preconditions.checkBuilderRequirement(view, OrderHistContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderHistComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls repositoryManager() on each get() and throws NullPointerException with this message
      // when the app component returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
