/*
 * Assembles the dependencies of the area-selection screen and injects its presenter. The Builder
 * requires a non-null view and AppComponent. build() creates the component, whose initialize()
 * wires a view provider and a repository-manager provider into a single cached presenter provider.
 * inject() reads from that provider and writes the presenter into the activity via
 * BaseActivity_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.ChooseAreaContract;
import com.belvodor.hcrmb.mvp.presenter.ChooseAreaPresenter;
import com.belvodor.hcrmb.mvp.presenter.ChooseAreaPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.ChooseAreaActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseAreaComponent implements ChooseAreaComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Returns the exact view object passed to the builder on every get().
   */
  private Provider<ChooseAreaContract.View> viewProvider;

  private Provider<ChooseAreaPresenter> chooseAreaPresenterProvider;

  private DaggerChooseAreaComponent(
      AppComponent appComponentParam, ChooseAreaContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChooseAreaComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ChooseAreaContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck is applied last and caches the factory's product; the two providers it consumes
    // are assigned on the preceding lines for that reason.
    this.chooseAreaPresenterProvider =
        DoubleCheck.provider(
            ChooseAreaPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(ChooseAreaActivity chooseAreaActivity) {
    injectChooseAreaActivity(chooseAreaActivity);
  }

  private ChooseAreaActivity injectChooseAreaActivity(ChooseAreaActivity instance) {
    // Only the presenter field is injected; the same presenter instance comes back for every
    // activity injected by this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseAreaPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ChooseAreaComponent.Builder {
    private ChooseAreaContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChooseAreaContract.View view) {
      // Null is refused with NullPointerException; setting a second time keeps only the newest
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the view setter: non-null required, last call wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseAreaComponent build() {
      // build() throws IllegalStateException when either setter was skipped, naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, ChooseAreaContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseAreaComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is fetched fresh from AppComponent each time; a null return is
      // turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
