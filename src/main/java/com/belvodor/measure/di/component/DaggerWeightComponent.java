/*
 * Injects a WeightPresenter into WeightFragment, taking the view from a WeightModule instead of
 * from the builder. Builder collects the WeightModule and the AppComponent and checks both.
 * initialize then builds a repository-manager provider, a DoubleCheck-cached view provider from
 * the module, and a DoubleCheck-cached presenter factory over those two. inject reads the
 * presenter and passes it to BaseFragment_MembersInjector, so the module's view and the presenter
 * are each fetched once per component and reused.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.di.module.WeightModule;
import com.belvodor.measure.di.module.WeightModule_ProvideWeightViewFactory;
import com.belvodor.measure.mvp.contract.WeightContract;
import com.belvodor.measure.mvp.presenter.WeightPresenter;
import com.belvodor.measure.mvp.presenter.WeightPresenter_Factory;
import com.belvodor.measure.mvp.ui.last.WeightFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWeightComponent implements WeightComponent {
  private Provider<WeightPresenter> weightPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Declared after weightPresenterProvider but assigned before it in initialize, which is the
  // order that counts.
  private Provider<WeightContract.View> provideWeightViewProvider;

  private DaggerWeightComponent(WeightModule weightModuleParam, AppComponent appComponentParam) {

    initialize(weightModuleParam, appComponentParam);

  }

  // Returns the concrete Builder, which is public here; its constructor is private, so this method
  // is the only way to get one.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WeightModule weightModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    // Caches the module's view, so the presenter and any later get share one view object.
    this.provideWeightViewProvider = DoubleCheck.provider(WeightModule_ProvideWeightViewFactory.create(weightModuleParam));

    // Must come after the two providers above, because the factory keeps their references as they
    // stand at this point.
    this.weightPresenterProvider = DoubleCheck.provider(WeightPresenter_Factory.create(repositoryManagerProvider, provideWeightViewProvider));
  }

  @Override
  public void inject(WeightFragment weightFragment) {
    injectWeightFragment(weightFragment);
  }

  private WeightFragment injectWeightFragment(WeightFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, weightPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WeightModule weightModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder weightModule(WeightModule weightModule) {
      this.weightModule = Preconditions.checkNotNull(weightModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WeightComponent build() {
      Preconditions.checkBuilderRequirement(weightModule, WeightModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeightComponent(weightModule, appComponent);
    }
  }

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
