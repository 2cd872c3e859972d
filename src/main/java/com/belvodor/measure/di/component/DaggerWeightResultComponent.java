/*
 * Wires a WeightResultActivity to its presenter. Builder gathers the view and the AppComponent,
 * initialize converts them into providers, and inject supplies the activity with a presenter built
 * from the repository manager and that view. DoubleCheck memoizes the presenter, so each component
 * instance creates at most one and hands it to every inject call. Call both setters, then build,
 * then inject.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightResultContract;
import com.belvodor.measure.mvp.presenter.WeightResultPresenter;
import com.belvodor.measure.mvp.presenter.WeightResultPresenter_Factory;
import com.belvodor.measure.mvp.ui.result.activity.WeightResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeightResultComponent implements WeightResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WeightResultContract.View> viewProvider;

  private Provider<WeightResultPresenter> weightResultPresenterProvider;

  private DaggerWeightResultComponent(AppComponent appComponentParam, WeightResultContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WeightResultComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final WeightResultContract.View viewParam) {
    // The repository manager is looked up lazily, each time this provider's get runs, rather than
    // when the component is built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // Holds the view the builder already checked, exposing it as a Provider that always returns
    // that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Needs both providers above to be assigned first, because the factory is created from their
    // current values.
    this.weightResultPresenterProvider = DoubleCheck.provider(WeightResultPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(WeightResultActivity weightResultActivity) {
    injectWeightResultActivity(weightResultActivity);
  }

  private WeightResultActivity injectWeightResultActivity(WeightResultActivity instance) {
    // Fills the activity's mPresenter field through BaseActivity_MembersInjector; repeated inject
    // calls on one component reuse the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, weightResultPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements WeightResultComponent.Builder {
    private AppComponent appComponent;

    private WeightResultContract.View view;

    @Override
    public Builder view(WeightResultContract.View view) {
      // A null view fails here with NullPointerException rather than later inside the graph.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WeightResultComponent build() {
      // Throws IllegalStateException naming the type if a required setter was skipped.
      Preconditions.checkBuilderRequirement(view, WeightResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeightResultComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message, so the
      // presenter never gets a null repository manager.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
