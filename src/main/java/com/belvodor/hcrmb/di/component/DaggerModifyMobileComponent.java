/*
 * Builds and injects the presenter for ModifyMobileActivity. Callers get a Builder from builder(),
 * supply the view and the AppComponent, and call build(), which validates both and constructs the
 * component. initialize() wires the repository-manager adapter and the view provider into a
 * DoubleCheck-wrapped ModifyMobilePresenter factory. inject() sets that cached presenter on the
 * activity.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.ModifyMobileContract;
import com.belvodor.hcrmb.mvp.presenter.ModifyMobilePresenter;
import com.belvodor.hcrmb.mvp.presenter.ModifyMobilePresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyMobileActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyMobileComponent implements ModifyMobileComponent {
  /**
   * This provider does no caching itself; caching happens one level up, in the presenter provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ModifyMobileContract.View> viewProvider;

  private Provider<ModifyMobilePresenter> modifyMobilePresenterProvider;

  private DaggerModifyMobileComponent(AppComponent component, ModifyMobileContract.View view) {
    initialize(component, view);
  }

  public static ModifyMobileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent component, ModifyMobileContract.View view) {

    this.repositoryManagerProvider =
        new com_belvodor_di_component_AppComponent_repositoryManager(component);

    // The view captured here is the one set on the builder, and it stays fixed for the component's
    // lifetime.
    this.viewProvider = InstanceFactory.create(view);

    // Assigned after its inputs so the factory receives non-null providers. The presenter is not
    // created until the first get().
    this.modifyMobilePresenterProvider =
        DoubleCheck.provider(
            ModifyMobilePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(ModifyMobileActivity activity) {
    injectModifyMobileActivity(activity);
  }

  private ModifyMobileActivity injectModifyMobileActivity(ModifyMobileActivity instance) {
    // Every activity injected through this component receives the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyMobilePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ModifyMobileComponent.Builder {
    private ModifyMobileContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public ModifyMobileComponent build() {
      // Fails with IllegalStateException, naming the missing type, if view(...) was skipped. The
      // next line does the same for the AppComponent.
      Preconditions.checkBuilderRequirement(view, ModifyMobileContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyMobileComponent(appComponent, view);
    }

    @Override
    public Builder view(ModifyMobileContract.View view) {
      // Stores the view after a null check and returns this so the calls can be chained.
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
      // A null from the AppComponent raises NullPointerException here instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
