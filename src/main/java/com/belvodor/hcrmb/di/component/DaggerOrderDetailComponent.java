/*
 * Provides an OrderDetailActivity with its presenter using Dagger. Builder collects a non-null
 * view and AppComponent, and build() rejects a missing one before constructing the component.
 * initialize() turns the app component into a repository-manager provider, wraps the view, and
 * caches a presenter provider built from both. inject() hands that cached presenter to the
 * activity via BaseActivity_MembersInjector, so every activity injected through one component
 * shares the same presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.OrderDetailContract;
import com.belvodor.hcrmb.mvp.presenter.OrderDetailPresenter;
import com.belvodor.hcrmb.mvp.presenter.OrderDetailPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderDetailContract.View> viewProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private DaggerOrderDetailComponent(AppComponent appComponent, OrderDetailContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderDetailContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck makes the presenter a lazily created single instance for this component: the
    // factory runs on the first get() only.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // This is the point where the presenter is first built if no earlier injection happened, which
    // also triggers the first call to the app component's repositoryManager().
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OrderDetailComponent.Builder {
    private AppComponent appComponent;

    private OrderDetailContract.View view;

    @Override
    public Builder view(OrderDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      // A Builder missing either value fails here with IllegalStateException; null values never
      // reach this point because the setters throw on null.
      Preconditions.checkBuilderRequirement(view, OrderDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each call re-reads the repository manager from the app component and throws
      // NullPointerException with this message if it is null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
