/*
 * Implements the blood pressure result component for its activity. The builder stores the non-null
 * view and app component, and the constructor turns them into providers. inject then writes a
 * presenter, made from the repository manager and that view, into the activity. Because the
 * presenter provider caches its first result, repeated inject calls on one component instance
 * share a single presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodPressureResultContract;
import com.belvodor.measure.mvp.presenter.BloodPressureResultPresenter;
import com.belvodor.measure.mvp.presenter.BloodPressureResultPresenter_Factory;
import com.belvodor.measure.mvp.ui.result.activity.BloodPressureResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBloodPressureResultComponent implements BloodPressureResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BloodPressureResultContract.View> viewProvider;

  /**
   * DoubleCheck keeps the first presenter built; for example, injecting the activity twice through
   * the same component sets the identical presenter object both times.
   */
  private Provider<BloodPressureResultPresenter> bloodPressureResultPresenterProvider;

  private DaggerBloodPressureResultComponent(AppComponent appComponentParam, BloodPressureResultContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BloodPressureResultComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final BloodPressureResultContract.View viewParam) {

    // Each get on this provider asks the app component again for its repository manager; caching
    // happens only at the presenter level.
    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Depends on the repository and view providers being assigned first, since the factory takes
    // them as arguments right now.
    this.bloodPressureResultPresenterProvider = DoubleCheck.provider(BloodPressureResultPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(BloodPressureResultActivity activity) {
    injectBloodPressureResultActivity(activity);
  }

  private BloodPressureResultActivity injectBloodPressureResultActivity(BloodPressureResultActivity instance) {
    // Sets the presenter field declared in the activity base class; the activity receives no other
    // injected members.
    BaseActivity_MembersInjector.injectMPresenter(instance, bloodPressureResultPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BloodPressureResultComponent.Builder {
    private BloodPressureResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BloodPressureResultContract.View view) {
      // Null arguments are rejected immediately with NullPointerException, so build can only fail
      // for a setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BloodPressureResultComponent build() {
      // Both requirements are checked before construction, so a missing view or app component
      // throws IllegalStateException rather than producing a half-wired component.
      Preconditions.checkBuilderRequirement(view, BloodPressureResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBloodPressureResultComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns an unexpected null from the app component into a NullPointerException with a clear
      // message at presenter creation time.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
