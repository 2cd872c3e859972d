/*
 * Wires a WeightInputDialog to its presenter. The Builder collects the view and the AppComponent,
 * initialize turns them into providers, and inject hands the dialog a presenter made from the
 * repository manager and that view. Because the presenter provider is wrapped in DoubleCheck, one
 * component instance creates the presenter once, on first use, and reuses it afterwards. Both
 * setters must be called before build, and inject only works on a built component.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.WeightInputContract;
import com.belvodor.measure.mvp.presenter.WeightInputPresenter;
import com.belvodor.measure.mvp.presenter.WeightInputPresenter_Factory;
import com.belvodor.measure.mvp.ui.input.WeightInputDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeightInputComponent implements WeightInputComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WeightInputContract.View> viewProvider;

  private Provider<WeightInputPresenter> weightInputPresenterProvider;

  private DaggerWeightInputComponent(AppComponent appComponentParam, WeightInputContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WeightInputComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final WeightInputContract.View viewParam) {
    // The repository manager is not fetched here; it is read from AppComponent only when the
    // presenter factory asks for it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // Wraps the already null-checked view so the presenter factory can request it as a Provider;
    // every get returns this same view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Both provider fields above must be assigned first, since the factory is created from their
    // current values.
    this.weightInputPresenterProvider = DoubleCheck.provider(WeightInputPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(WeightInputDialog weightInputDialog) {
    injectWeightInputDialog(weightInputDialog);
  }

  private WeightInputDialog injectWeightInputDialog(WeightInputDialog instance) {
    // Sets the dialog's mPresenter field with the memoized presenter, so a second inject on this
    // component, even for another dialog, receives the same presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, weightInputPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements WeightInputComponent.Builder {
    private AppComponent appComponent;

    private WeightInputContract.View view;

    @Override
    public Builder view(WeightInputContract.View view) {
      // Rejects null at once with NullPointerException, so build never sees a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WeightInputComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(view, WeightInputContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeightInputComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from AppComponent is turned into a NullPointerException with
      // this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
