/*
 * Injects a UricAcidPresenter into UricAcidFragment. Construction goes through Builder, which
 * needs a non-null view and AppComponent before build succeeds. initialize turns the AppComponent
 * into a repository-manager provider and the view into an instance provider, then feeds both to
 * the presenter factory behind DoubleCheck. The fragment receives its presenter through
 * BaseFragment_MembersInjector, and because the provider caches, later inject calls on the same
 * component reuse it.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidContract;
import com.belvodor.measure.mvp.presenter.UricAcidPresenter;
import com.belvodor.measure.mvp.presenter.UricAcidPresenter_Factory;
import com.belvodor.measure.mvp.ui.last.UricAcidFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the uric acid fragment's presenter. The presenter is cached once per component
 * instance.
 */
public final class DaggerUricAcidComponent implements UricAcidComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UricAcidContract.View> viewProvider;

  /**
   * Holds the DoubleCheck wrapper; its first get constructs the presenter, and every later get
   * returns that same instance.
   */
  private Provider<UricAcidPresenter> uricAcidPresenterProvider;

  private DaggerUricAcidComponent(AppComponent appComponentParam, UricAcidContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UricAcidComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UricAcidContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Uses the two providers assigned just above; swapping these lines would pass null providers
    // into the factory.
    this.uricAcidPresenterProvider = DoubleCheck.provider(UricAcidPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(UricAcidFragment fragment) {
    injectUricAcidFragment(fragment);
  }

  private UricAcidFragment injectUricAcidFragment(UricAcidFragment instance) {
    // After the first get, construction is skipped, so a fragment re-injected with this component
    // gets the existing presenter, not a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, uricAcidPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements UricAcidComponent.Builder {
    private UricAcidContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UricAcidContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UricAcidComponent build() {
      Preconditions.checkBuilderRequirement(view, UricAcidContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUricAcidComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() is asked on each call; a null result raises
      // NullPointerException with the given message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
