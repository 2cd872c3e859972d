/*
 * Implements the blood sugar fragment component. The builder gathers the fragment's view and the
 * app component, initialize wires providers, and inject places a presenter in the fragment. That
 * presenter is built from the app's repository manager and the bound view. Its provider is
 * memoized, so all inject calls on one component instance receive the same presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarContract;
import com.belvodor.measure.mvp.presenter.BloodSugarPresenter;
import com.belvodor.measure.mvp.presenter.BloodSugarPresenter_Factory;
import com.belvodor.measure.mvp.ui.last.BloodSugarFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBloodSugarComponent implements BloodSugarComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BloodSugarContract.View> viewProvider;

  /**
   * DoubleCheck caches the first presenter; two inject calls on one component therefore share it,
   * while a new component builds a new one.
   */
  private Provider<BloodSugarPresenter> bloodSugarPresenterProvider;

  private DaggerBloodSugarComponent(AppComponent appComponentParam, BloodSugarContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BloodSugarComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BloodSugarContract.View viewParam) {

    // Deferred lookup: the repository manager is taken from the app component only when the
    // presenter factory calls get.
    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bloodSugarPresenterProvider = DoubleCheck.provider(BloodSugarPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BloodSugarFragment fragment) {
    injectBloodSugarFragment(fragment);
  }

  private BloodSugarFragment injectBloodSugarFragment(BloodSugarFragment instance) {
    // The first get here triggers presenter construction; afterwards it returns the cached
    // instance for the base fragment's field.
    BaseFragment_MembersInjector.injectMPresenter(instance, bloodSugarPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BloodSugarComponent.Builder {
    private BloodSugarContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BloodSugarContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BloodSugarComponent build() {
      // Fails with IllegalStateException if view or appComponent was not supplied before build.
      Preconditions.checkBuilderRequirement(view, BloodSugarContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBloodSugarComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the app component raises NullPointerException here rather
      // than later inside the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
