/*
 * Injects MemberEditActivity with two things: its presenter and an RxPermissions object. The
 * Builder takes a MemberEditModule and the AppComponent, and initialize links five providers. Two
 * of them read the repository manager and the Application from AppComponent, and three cached ones
 * come from the module or the presenter factory. The presenter depends on the repository, the view
 * and the Application, while RxPermissions comes from the module alone. inject sets the presenter
 * first and then the permissions object, each taken from its cached provider.
 */
package com.belvodor.hcrmb.di.component;

import android.app.Application;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MemberEditModule;
import com.belvodor.hcrmb.di.module.MemberEditModule_ProvideMemberEditViewFactory;
import com.belvodor.hcrmb.di.module.MemberEditModule_ProvideRxPermissionsFactory;
import com.belvodor.hcrmb.mvp.contract.MemberEditContract;
import com.belvodor.hcrmb.mvp.presenter.MemberEditPresenter;
import com.belvodor.hcrmb.mvp.presenter.MemberEditPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MemberEditActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberEditActivity_MembersInjector;
import com.belvodor.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberEditComponent implements MemberEditComponent {
  private Provider<MemberEditPresenter> memberEditPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MemberEditContract.View> provideMemberEditViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerMemberEditComponent(MemberEditModule memberEditModuleParam,
      AppComponent appComponentParam) {

    initialize(memberEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MemberEditModule memberEditModuleParam,
      final AppComponent appComponentParam) {
    // Must be assigned before the presenter line, which hands this field to its factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // Cached so that the presenter and any later request share one view from the module.
    this.provideMemberEditViewProvider = DoubleCheck.provider(MemberEditModule_ProvideMemberEditViewFactory.create(memberEditModuleParam));

    // Also read by the presenter factory below, so it has to be set before that line as well.
    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Takes three providers in this order; each must already be assigned, or the factory receives
    // null for it.
    this.memberEditPresenterProvider = DoubleCheck.provider(MemberEditPresenter_Factory.create(repositoryManagerProvider, provideMemberEditViewProvider, applicationProvider));

    // Independent of the presenter, so its position after it does not matter; DoubleCheck makes
    // the module build RxPermissions only once per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(MemberEditModule_ProvideRxPermissionsFactory.create(memberEditModuleParam));
  }

  @Override
  public void inject(MemberEditActivity activity) {
    injectMemberEditActivity(activity);
  }

  private MemberEditActivity injectMemberEditActivity(MemberEditActivity instance) {
    // Getting the presenter here first builds the view, then resolves the repository manager and
    // the Application from AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, memberEditPresenterProvider.get());
    // Second injection step, specific to this activity; it receives the cached RxPermissions, so
    // repeated injects reuse one instance.
    MemberEditActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberEditModule memberEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder memberEditModule(MemberEditModule memberEditModule) {
      // Rejects null at once with a NullPointerException.
      this.memberEditModule = Preconditions.checkNotNull(memberEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberEditComponent build() {
      // Throws IllegalStateException for whichever of the two required inputs was never set.
      Preconditions.checkBuilderRequirement(memberEditModule, MemberEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberEditComponent(memberEditModule, appComponent);
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Asks AppComponent for the Application on every get, without caching; null fails at once
      // with this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Same uncached lookup as above, but for the repository manager.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
