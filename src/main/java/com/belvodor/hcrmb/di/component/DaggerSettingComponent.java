/*
 * Connects a SettingActivity to a SettingPresenter. Callers obtain a Builder, set the view and the
 * app-level AppComponent, and call build(), which rejects a missing value. initialize() wraps the
 * view in a fixed provider and routes repository manager lookups to AppComponent. It feeds both
 * into a presenter provider that creates its presenter only on the first request. inject() then
 * writes that presenter into the activity's inherited presenter field.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.SettingContract;
import com.belvodor.hcrmb.mvp.presenter.SettingPresenter;
import com.belvodor.hcrmb.mvp.presenter.SettingPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SettingContract.View> viewProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(AppComponent appComponentParam, SettingContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  // The presenter factory captures repositoryManagerProvider and viewProvider when it is created,
  // so both are assigned before it.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SettingContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Wrapping in DoubleCheck makes every later get() return the presenter built on the first
    // call.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  // Fills only the presenter field from the base activity; a second call on the same component
  // injects the same presenter.
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SettingComponent.Builder {
    private SettingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponent build() {
      // A view or AppComponent that was never set makes build() throw IllegalStateException naming
      // the missing type.
      Preconditions.checkBuilderRequirement(view, SettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(appComponent, view);
    }
  }

  // Asks AppComponent for the repository manager on every get() and throws NullPointerException
  // with the message below if it is null.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
