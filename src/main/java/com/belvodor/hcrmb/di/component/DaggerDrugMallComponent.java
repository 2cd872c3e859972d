/*
 * Prepares the drug-mall screen by building its presenter from a view and the AppComponent. The
 * Builder checks both for null and insists that both are set before build(). initialize() connects
 * a view provider and a repository-manager provider to a DoubleCheck-cached presenter provider.
 * inject() pulls that presenter and writes it into the activity through
 * BaseActivity_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.DrugMallContract;
import com.belvodor.hcrmb.mvp.presenter.DrugMallPresenter;
import com.belvodor.hcrmb.mvp.presenter.DrugMallPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDrugMallComponent implements DrugMallComponent {
  /**
   * Delegates every get() to AppComponent via RepositoryManagerProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DrugMallContract.View> viewProvider;

  /**
   * Holds one presenter per component: DoubleCheck runs the factory on the first get() and returns
   * the cached result thereafter.
   */
  private Provider<DrugMallPresenter> drugMallPresenterProvider;

  private DaggerDrugMallComponent(
      AppComponent appComponentParam, DrugMallContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DrugMallComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final DrugMallContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Must follow the two assignments above, since the factory receives their current field
    // values.
    this.drugMallPresenterProvider =
        DoubleCheck.provider(
            DrugMallPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(DrugMallActivity drugMallActivity) {
    injectDrugMallActivity(drugMallActivity);
  }

  private DrugMallActivity injectDrugMallActivity(DrugMallActivity instance) {
    // Creates the presenter on the first call; later calls get the same instance bound to the
    // builder's view.
    BaseActivity_MembersInjector.injectMPresenter(instance, drugMallPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DrugMallComponent.Builder {
    private DrugMallContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DrugMallContract.View view) {
      // Null is rejected with NullPointerException; a repeated call keeps the last value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DrugMallComponent build() {
      // Throws IllegalStateException if either setter was skipped, so no component is built
      // half-configured.
      Preconditions.checkBuilderRequirement(view, DrugMallContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDrugMallComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetches the manager fresh from AppComponent on each call and converts a null into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
