/*
 * Supplies a SplashActivity with its presenter through Dagger providers. The builder collects a
 * non-null view and AppComponent, and the constructor turns them into providers. inject then takes
 * a presenter from a cached provider and stores it in the activity's presenter field, while the
 * repository manager is read from AppComponent and the view provider hands back the one view given
 * to the builder.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.SplashContract;
import com.belvodor.hcrmb.mvp.presenter.SplashPresenter;
import com.belvodor.hcrmb.mvp.presenter.SplashPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SplashContract.View> viewProvider;

  /**
   * DoubleCheck makes the first get build one presenter, and every later get on this component
   * returns that same object.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private DaggerSplashComponent(AppComponent appComponentParam, SplashContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final SplashContract.View viewParam) {
    // Both input providers are assigned before the presenter factory is created because the
    // factory captures these references; reversing the order would hand it null fields.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    this.viewProvider = InstanceFactory.create(viewParam);

    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());


    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private SplashContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SplashContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SplashComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager fails here with a NullPointerException carrying this message
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
