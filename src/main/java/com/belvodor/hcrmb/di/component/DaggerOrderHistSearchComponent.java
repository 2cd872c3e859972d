/*
 * Provides an OrderHistSearchActivity with its presenter through Dagger. The flow runs from
 * builder() to view() and appComponent() in either order, then to build(), which requires both
 * values and constructs the component. initialize() turns the app component into a lazy
 * repository-manager provider, wraps the view as a constant provider, and caches a presenter
 * provider built on the two. inject() hands the cached presenter to the activity through
 * BaseActivity_MembersInjector, creating it on the first call only.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderHistSearchContract;
import com.belvodor.hcrmb.mvp.presenter.OrderHistSearchPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderHistSearchPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistSearchActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderHistSearchComponent implements OrderHistSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderHistSearchContract.View> viewProvider;

  private Provider<OrderHistSearchPresenter> orderHistSearchPresenterProvider;

  private DaggerOrderHistSearchComponent(AppComponent appComponent, OrderHistSearchContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderHistSearchComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderHistSearchContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck scopes OrderHistSearchPresenter to this component. The factory is invoked once,
    // on the first get(), and every later call gets the same instance.
    this.orderHistSearchPresenterProvider = DoubleCheck.provider(OrderHistSearchPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderHistSearchActivity activity) {
    injectOrderHistSearchActivity(activity);
  }

  private OrderHistSearchActivity injectOrderHistSearchActivity(OrderHistSearchActivity instance) {
    // The presenter reaches the activity only through this injector call; activities injected
    // twice through one component share the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderHistSearchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderHistSearchComponent.Builder {
    private AppComponent appComponent;

    private OrderHistSearchContract.View view;

    @Override
    public Builder view(OrderHistSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderHistSearchComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was not supplied; the
      // setters already throw NullPointerException on null.
      Preconditions.checkBuilderRequirement(view, OrderHistSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderHistSearchComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is read from the app component on each call; a null result fails
      // with NullPointerException and this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
