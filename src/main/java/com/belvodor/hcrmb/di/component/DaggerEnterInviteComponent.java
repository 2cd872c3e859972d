/*
 * Builds the dependency graph that gives an EnterInviteActivity its presenter. The builder
 * collects the view and the app-wide AppComponent, build() checks both and constructs the
 * component, and initialize() chains providers so the presenter is made from the repository
 * manager and that view. Each inject() call on one component hands over the same cached presenter,
 * tied to the view given to the builder.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.EnterInviteContract;
import com.belvodor.hcrmb.mvp.presenter.EnterInvitePresenter;
import com.belvodor.hcrmb.mvp.presenter.EnterInvitePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.EnterInviteActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnterInviteComponent implements EnterInviteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<EnterInviteContract.View> viewProvider;

  private Provider<EnterInvitePresenter> enterInvitePresenterProvider;

  private DaggerEnterInviteComponent(AppComponent appComponentParam, EnterInviteContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static EnterInviteComponent.Builder builder() {
    return new DaggerEnterInviteComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final EnterInviteContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Must follow the two assignments above, since the factory keeps the provider references it
    // receives. DoubleCheck creates the presenter on the first get() and returns that instance
    // afterwards.
    this.enterInvitePresenterProvider = DoubleCheck.provider(EnterInvitePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(EnterInviteActivity activity) {
    injectEnterInviteActivity(activity);
  }

  private EnterInviteActivity injectEnterInviteActivity(EnterInviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, enterInvitePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements EnterInviteComponent.Builder {
    private AppComponent appComponent;

    private EnterInviteContract.View view;

    @Override
    public Builder view(EnterInviteContract.View view) {
      // A null view throws NullPointerException here, not in build(); calling the setter again
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EnterInviteComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called; the setters may
      // come in any order.
      Preconditions.checkBuilderRequirement(view, EnterInviteContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEnterInviteComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads AppComponent on every get() without caching; a null manager fails with the given
      // NullPointerException message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
