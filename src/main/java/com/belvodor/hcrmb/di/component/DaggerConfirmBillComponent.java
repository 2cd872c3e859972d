/*
 * Provides the bill-confirmation screen with its presenter. The view and the AppComponent enter
 * through the Builder, each checked for null, and build() rejects either one missing. initialize()
 * links a repository-manager provider and a view provider into a DoubleCheck-cached presenter
 * provider. inject() draws the presenter from that provider and stores it in the activity.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.ConfirmBillContract;
import com.belvodor.hcrmb.mvp.presenter.ConfirmBillPresenter;
import com.belvodor.hcrmb.mvp.presenter.ConfirmBillPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.ConfirmBillActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmBillComponent implements ConfirmBillComponent {
  /**
   * Backed by RepositoryManagerProvider, which forwards each get() to AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ConfirmBillContract.View> viewProvider;

  /**
   * Caches the presenter after its first creation, so it is shared by every injection through this
   * component.
   */
  private Provider<ConfirmBillPresenter> confirmBillPresenterProvider;

  private DaggerConfirmBillComponent(
      AppComponent appComponentParam, ConfirmBillContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ConfirmBillComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ConfirmBillContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Assigned after the other two providers because the factory is handed their field values as
    // they are at this moment.
    this.confirmBillPresenterProvider =
        DoubleCheck.provider(
            ConfirmBillPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(ConfirmBillActivity confirmBillActivity) {
    injectConfirmBillActivity(confirmBillActivity);
  }

  private ConfirmBillActivity injectConfirmBillActivity(ConfirmBillActivity instance) {
    // Setting mPresenter through BaseActivity_MembersInjector; the presenter is created lazily
    // here on the first call.
    BaseActivity_MembersInjector.injectMPresenter(instance, confirmBillPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ConfirmBillComponent.Builder {
    private ConfirmBillContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ConfirmBillContract.View view) {
      // Fails fast with NullPointerException on null; a later call replaces the value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConfirmBillComponent build() {
      // Without both setters having been called, this throws IllegalStateException and no
      // component is built.
      Preconditions.checkBuilderRequirement(view, ConfirmBillContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmBillComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: each call asks AppComponent again, and a null result becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
