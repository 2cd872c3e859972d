/*
 * Builds the blood pressure fragment's object graph. The builder checks and stores the fragment's
 * view and the app component, initialize turns them into providers, and inject sets the fragment's
 * presenter. The presenter is created from the repository manager and the bound view. Because its
 * provider caches the first result, every inject on one component instance shares that presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPresureContract;
import com.belvodor.measure.mvp.presenter.BloodPressurePresenter;
import com.belvodor.measure.mvp.presenter.BloodPressurePresenter_Factory;
import com.belvodor.measure.mvp.ui.last.BloodPressureFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBloodPresureComponent implements BloodPresureComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Holds the builder's view as a fixed instance; the presenter factory receives it through this
   * provider.
   */
  private Provider<BloodPresureContract.View> viewProvider;

  private Provider<BloodPressurePresenter> bloodPressurePresenterProvider;

  private DaggerBloodPresureComponent(AppComponent appComponentParam, BloodPresureContract.View viewParam) {

    // Providers are wired once during construction; later inject calls only read these fields.
    initialize(appComponentParam, viewParam);
  }

  public static BloodPresureComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BloodPresureContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Both providers passed to the factory must already be assigned above, or the factory would
    // receive null; DoubleCheck makes the presenter a single instance per component.
    this.bloodPressurePresenterProvider = DoubleCheck.provider(BloodPressurePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BloodPressureFragment fragment) {
    injectBloodPressureFragment(fragment);
  }

  private BloodPressureFragment injectBloodPressureFragment(BloodPressureFragment instance) {
    // Hands the base fragment's members injector the cached presenter, or builds it on first use;
    // no other fields are injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, bloodPressurePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BloodPresureComponent.Builder {
    private BloodPresureContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BloodPresureContract.View view) {
      // Rejects null at once with NullPointerException, so a later build failure can only mean
      // this setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BloodPresureComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, BloodPresureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBloodPresureComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Guards the presenter against a null repository manager by throwing NullPointerException
      // with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
