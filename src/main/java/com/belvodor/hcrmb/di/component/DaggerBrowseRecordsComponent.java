/*
 * Implements BrowseRecordsComponent with three providers: one adapting AppComponent's repository
 * manager, one wrapping the view supplied to the Builder, and a caching provider that builds the
 * presenter from those two. The Builder needs both the view and AppComponent, rejecting nulls and
 * throwing at build() if either was skipped. inject places the cached presenter into
 * BrowseRecordsActivity, so activities injected through one component share one presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.BrowseRecordsContract;
import com.belvodor.hcrmb.mvp.presenter.BrowseRecordsPresenter;
import com.belvodor.hcrmb.mvp.presenter.BrowseRecordsPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.BrowseRecordsActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowseRecordsComponent implements BrowseRecordsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BrowseRecordsContract.View> viewProvider;

  private Provider<BrowseRecordsPresenter> browseRecordsPresenterProvider;

  private DaggerBrowseRecordsComponent(Builder builder) {
    initialize(builder);
  }

  public static BrowseRecordsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.viewProvider = InstanceFactory.create(builder.view);
    // Depends on the two providers above already being set, since the factory stores them at
    // creation; DoubleCheck then makes the presenter a single instance for this component.
    this.browseRecordsPresenterProvider =
        DoubleCheck.provider(
            BrowseRecordsPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BrowseRecordsActivity activity) {
    injectBrowseRecordsActivity(activity);
  }

  private BrowseRecordsActivity injectBrowseRecordsActivity(BrowseRecordsActivity instance) {
    // Takes the presenter from the caching provider, so calling inject again on this component
    // yields the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, browseRecordsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BrowseRecordsComponent.Builder {
    private BrowseRecordsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BrowseRecordsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrowseRecordsComponent build() {
      // Catches a setter that was never called, because the setters already refuse null; building
      // without both values throws instead of producing a component.
      Preconditions.checkBuilderRequirement(view, BrowseRecordsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBrowseRecordsComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent afresh on every get(); a null result throws a NullPointerException with
      // this message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
