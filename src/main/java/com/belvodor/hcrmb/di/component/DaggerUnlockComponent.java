/*
 * Supplies an UnlockActivity with its presenter through Dagger providers. The builder collects a
 * non-null view and AppComponent, and the constructor wraps them in providers. inject takes a
 * presenter from a cached provider and stores it in the activity's presenter field, while the
 * repository manager is fetched from AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.UnlockContract;
import com.belvodor.hcrmb.mvp.presenter.UnlockPresenter;
import com.belvodor.hcrmb.mvp.presenter.UnlockPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.UnlockActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerUnlockComponent implements UnlockComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * InstanceFactory wraps the builder's view so every get returns that same object, and it rejects
   * a null instance.
   */
  private Provider<UnlockContract.View> viewProvider;

  private Provider<UnlockPresenter> unlockPresenterProvider;

  private DaggerUnlockComponent(AppComponent appComponentParam, UnlockContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UnlockComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UnlockContract.View viewParam) {
    // Both input providers are assigned before the presenter factory is created because the
    // factory captures these references; reversing the order would pass it null fields.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    this.viewProvider = InstanceFactory.create(viewParam);

    this.unlockPresenterProvider =
        DoubleCheck.provider(
            UnlockPresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(UnlockActivity unlockActivity) {
    injectUnlockActivity(unlockActivity);
  }

  private UnlockActivity injectUnlockActivity(UnlockActivity instance) {
    // The first inject triggers presenter creation through this get, and later injections on the
    // same component reuse the cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, unlockPresenterProvider.get());


    return instance;
  }

  private static final class Builder implements UnlockComponent.Builder {
    private UnlockContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UnlockContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException rather than being deferred to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UnlockComponent build() {
      Preconditions.checkBuilderRequirement(view, UnlockContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnlockComponent(appComponent, view);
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
