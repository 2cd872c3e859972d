/*
 * Supplies MemberDtlActivity with its presenter. The Builder gathers a MemberDtlModule and the
 * AppComponent, and build rejects a missing one before constructing the component. During
 * construction, initialize creates the repository provider, a cached view provider and a cached
 * presenter provider that depends on the first two. Each inject call reads that cached presenter,
 * so one component instance always yields the same presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.MemberDtlModule;
import com.belvodor.hcrmb.di.module.MemberDtlModule_ProvideMemberDtlViewFactory;
import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;
import com.belvodor.hcrmb.mvp.presenter.MemberDtlPresenter;
import com.belvodor.hcrmb.mvp.presenter.MemberDtlPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberDtlComponent implements MemberDtlComponent {
  private Provider<MemberDtlPresenter> memberDtlPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MemberDtlContract.View> provideMemberDtlViewProvider;

  private DaggerMemberDtlComponent(MemberDtlModule memberDtlModuleParam,
      AppComponent appComponentParam) {

    initialize(memberDtlModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MemberDtlModule memberDtlModuleParam,
      final AppComponent appComponentParam) {
    // Set before the presenter provider because the factory call further down takes this field as
    // an argument.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // Cached so the module's view is created once and shared by every consumer of this component.
    this.provideMemberDtlViewProvider = DoubleCheck.provider(MemberDtlModule_ProvideMemberDtlViewFactory.create(memberDtlModuleParam));

    // Because of DoubleCheck, the presenter and its repository lookup are only built when first
    // requested.
    this.memberDtlPresenterProvider = DoubleCheck.provider(MemberDtlPresenter_Factory.create(repositoryManagerProvider, provideMemberDtlViewProvider));
  }

  @Override
  public void inject(MemberDtlActivity activity) {
    injectMemberDtlActivity(activity);
  }

  private MemberDtlActivity injectMemberDtlActivity(MemberDtlActivity instance) {
    // The first inject triggers presenter creation; subsequent injects get the same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, memberDtlPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberDtlModule memberDtlModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder memberDtlModule(MemberDtlModule memberDtlModule) {
      // Null is refused immediately with a NullPointerException.
      this.memberDtlModule = Preconditions.checkNotNull(memberDtlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberDtlComponent build() {
      // build throws IllegalStateException when either the module or the AppComponent was left
      // unset.
      Preconditions.checkBuilderRequirement(memberDtlModule, MemberDtlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberDtlComponent(memberDtlModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates to AppComponent on each get and turns a null result into an exception with this
      // message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
