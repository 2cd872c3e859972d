/*
 * Builds and injects the presenter for UricAcidInputDialog. A caller gets a Builder from
 * builder(), sets the view and the AppComponent, and calls build, which checks both and runs
 * initialize. There the repository-manager lookup and the view become providers for
 * UricAcidInputPresenter_Factory, whose output DoubleCheck caches. inject passes that cached
 * presenter to BaseDialogFragment_MembersInjector, so one component used for several dialog
 * instances gives all of them the same presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidInputContract;
import com.belvodor.measure.mvp.presenter.UricAcidInputPresenter;
import com.belvodor.measure.mvp.presenter.UricAcidInputPresenter_Factory;
import com.belvodor.measure.mvp.ui.input.UricAcidInputDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the uric acid input dialog's presenter. The presenter is cached once per component
 * instance.
 */
public final class DaggerUricAcidInputComponent implements UricAcidInputComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * A constant provider over the view given to the Builder; InstanceFactory.create refuses null,
   * though the Builder has already checked that.
   */
  private Provider<UricAcidInputContract.View> viewProvider;

  private Provider<UricAcidInputPresenter> uricAcidInputPresenterProvider;

  private DaggerUricAcidInputComponent(AppComponent appComponentParam, UricAcidInputContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UricAcidInputComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UricAcidInputContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // The factory holds the provider references, not their values, so repositoryManagerProvider
    // and viewProvider must be set first, or it would hold nulls.
    this.uricAcidInputPresenterProvider = DoubleCheck.provider(UricAcidInputPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(UricAcidInputDialog dialog) {
    injectUricAcidInputDialog(dialog);
  }

  private UricAcidInputDialog injectUricAcidInputDialog(UricAcidInputDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, uricAcidInputPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements UricAcidInputComponent.Builder {
    private UricAcidInputContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UricAcidInputContract.View view) {
      // Null is rejected here with NullPointerException; leaving the view unset is caught later,
      // in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UricAcidInputComponent build() {
      // build may be called more than once; each call yields a separate component with its own
      // presenter cache.
      Preconditions.checkBuilderRequirement(view, UricAcidInputContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUricAcidInputComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
