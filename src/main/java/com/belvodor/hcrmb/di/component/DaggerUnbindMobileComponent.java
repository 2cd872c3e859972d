/*
 * Supplies an UnbindMobileActivity with its presenter through Dagger providers. The builder
 * collects a non-null view and AppComponent, and the constructor wraps them in providers. inject
 * takes a presenter from a cached provider and stores it in the activity's presenter field, while
 * the repository manager is fetched from AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.UnbindMobileContract;
import com.belvodor.hcrmb.mvp.presenter.UnbindMobilePresenter;
import com.belvodor.hcrmb.mvp.presenter.UnbindMobilePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.UnbindMobileActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerUnbindMobileComponent implements UnbindMobileComponent {
  /**
   * Reads the repository manager from AppComponent on each get, with no caching of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UnbindMobileContract.View> viewProvider;

  private Provider<UnbindMobilePresenter> unbindMobilePresenterProvider;

  private DaggerUnbindMobileComponent(AppComponent appComponentParam, UnbindMobileContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UnbindMobileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UnbindMobileContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    this.viewProvider = InstanceFactory.create(viewParam);

    // Cached per component instance, so one component injecting two activities would give both the
    // same presenter.
    this.unbindMobilePresenterProvider =
        DoubleCheck.provider(
            UnbindMobilePresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(UnbindMobileActivity unbindMobileActivity) {
    injectUnbindMobileActivity(unbindMobileActivity);
  }

  private UnbindMobileActivity injectUnbindMobileActivity(UnbindMobileActivity instance) {
    // Assigns the presenter through the activity base class injector, which sets the inherited
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, unbindMobilePresenterProvider.get());


    return instance;
  }

  private static final class Builder implements UnbindMobileComponent.Builder {
    private UnbindMobileContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UnbindMobileContract.View view) {
      // A null view fails at once with a NullPointerException, and calling the setter again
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
    public UnbindMobileComponent build() {
      Preconditions.checkBuilderRequirement(view, UnbindMobileContract.View.class);
      // Both checks run before construction, so a component never exists without its view and
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnbindMobileComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
