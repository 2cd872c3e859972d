/*
 * Supplies a MemberMangerActivity with its MemberMangerPresenter. build() requires both a view and
 * an AppComponent before it constructs the component. initialize() then sets up four providers:
 * two adapters that read the repository manager and the Application from the AppComponent on
 * demand, one that always returns the given view, and a caching provider that builds the presenter
 * from the other three. inject() writes that single presenter into the activity.
 */
package com.belvodor.hcrmb.di.component;

import android.app.Application;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.MemberMangerContract;
import com.belvodor.hcrmb.mvp.presenter.MemberMangerPresenter;
import com.belvodor.hcrmb.mvp.presenter.MemberMangerPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberMangerComponent implements MemberMangerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MemberMangerContract.View> viewProvider;

  /**
   * The presenter here takes the Application as a third dependency, which is read from the
   * AppComponent only when asked for.
   */
  private Provider<Application> applicationProvider;

  private Provider<MemberMangerPresenter> memberMangerPresenterProvider;

  private DaggerMemberMangerComponent(AppComponent component, MemberMangerContract.View view) {
    initialize(component, view);
  }

  public static MemberMangerComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, MemberMangerContract.View view) {

    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    this.viewProvider = InstanceFactory.create(view);

    this.applicationProvider =
        new com_belvodor_di_component_AppComponent_application(component);

    // Placed last because the factory captures the three provider fields as they are now, and
    // moving it above any of them would pass null. The arguments follow the factory's order:
    // repository manager, view, application.
    this.memberMangerPresenterProvider =
        DoubleCheck.provider(
            MemberMangerPresenter_Factory.create(
                repositoryManagerProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(MemberMangerActivity activity) {
    injectMemberMangerActivity(activity);
  }

  private MemberMangerActivity injectMemberMangerActivity(MemberMangerActivity instance) {
    // The first call builds the presenter. Later inject() calls on the same component reuse it,
    // even for a different activity instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, memberMangerPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MemberMangerComponent.Builder {
    private MemberMangerContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public MemberMangerComponent build() {
      // Both checks run before construction, so a missing view or AppComponent fails here with
      // IllegalStateException rather than later during injection.
      Preconditions.checkBuilderRequirement(view, MemberMangerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberMangerComponent(appComponent, view);
    }

    @Override
    public Builder view(MemberMangerContract.View view) {
      // Null is rejected at once with NullPointerException, so build() only ever sees a field that
      // is either set or never assigned.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_belvodor_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Like the repository adapter, this queries the AppComponent on every get() and fails with
      // NullPointerException if it returns null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
