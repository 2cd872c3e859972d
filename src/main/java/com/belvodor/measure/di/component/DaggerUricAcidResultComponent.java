/*
 * Provides UricAcidResultActivity with its UricAcidResultPresenter. Builder gathers the result
 * view and the AppComponent; build insists on both and hands them to the private constructor,
 * which delegates to initialize. That method makes a provider that reads the repository manager
 * from the AppComponent, a constant provider for the view, and a DoubleCheck-wrapped presenter
 * factory over the two. inject then reads from that factory and passes the presenter to
 * BaseActivity_MembersInjector.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.UricAcidResultContract;
import com.belvodor.measure.mvp.presenter.UricAcidResultPresenter;
import com.belvodor.measure.mvp.presenter.UricAcidResultPresenter_Factory;
import com.belvodor.measure.mvp.ui.result.activity.UricAcidResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the uric acid result screen's presenter. The presenter is cached once per component
 * instance.
 */
public final class DaggerUricAcidResultComponent implements UricAcidResultComponent {
  /**
   * Not cached: each get goes back to appComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UricAcidResultContract.View> viewProvider;

  private Provider<UricAcidResultPresenter> uricAcidResultPresenterProvider;

  private DaggerUricAcidResultComponent(AppComponent appComponentParam, UricAcidResultContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UricAcidResultComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UricAcidResultContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Relies on the two assignments before it, since the factory stores those provider fields as
    // they are now. Because of the DoubleCheck wrapper, the presenter is created on the first get,
    // not here.
    this.uricAcidResultPresenterProvider = DoubleCheck.provider(UricAcidResultPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(UricAcidResultActivity activity) {
    injectUricAcidResultActivity(activity);
  }

  private UricAcidResultActivity injectUricAcidResultActivity(UricAcidResultActivity instance) {
    // Returns the same presenter for every activity injected by this component; a new component
    // gives a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, uricAcidResultPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements UricAcidResultComponent.Builder {
    private UricAcidResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UricAcidResultContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UricAcidResultComponent build() {
      // Throws IllegalStateException that names the type if the view was never set; the next line
      // does the same for the AppComponent.
      Preconditions.checkBuilderRequirement(view, UricAcidResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUricAcidResultComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager fails here with NullPointerException rather than later inside
      // the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
