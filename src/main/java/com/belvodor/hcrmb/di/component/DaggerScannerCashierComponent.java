/*
 * Connects a ScannerCashierActivity to a ScannerCashierPresenter. The Builder gathers the view and
 * the app-level AppComponent and refuses to build unless both are set. initialize() turns the view
 * into a fixed provider and the AppComponent into a repository manager provider. It passes both to
 * a presenter provider that creates its presenter at most once. inject() hands that presenter to
 * the activity through the base-activity field injector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.ScannerCashierContract;
import com.belvodor.hcrmb.mvp.presenter.ScannerCashierPresenter;
import com.belvodor.hcrmb.mvp.presenter.ScannerCashierPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.ScannerCashierActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScannerCashierComponent implements ScannerCashierComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ScannerCashierContract.View> viewProvider;

  private Provider<ScannerCashierPresenter> scannerCashierPresenterProvider;

  private DaggerScannerCashierComponent(AppComponent appComponentParam,
      ScannerCashierContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ScannerCashierComponent.Builder builder() {
    return new Builder();
  }

  // The repository and view providers are assigned before the presenter factory because the
  // factory captures their current values; swapping the order would hand it null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ScannerCashierContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck caches the first presenter built, so this component never creates a second one.
    this.scannerCashierPresenterProvider = DoubleCheck.provider(ScannerCashierPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(ScannerCashierActivity activity) {
    injectScannerCashierActivity(activity);
  }

  // Only the presenter declared on the base activity is set here; repeated calls reuse the cached
  // presenter.
  private ScannerCashierActivity injectScannerCashierActivity(ScannerCashierActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scannerCashierPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ScannerCashierComponent.Builder {
    private ScannerCashierContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScannerCashierContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScannerCashierComponent build() {
      // Missing either value throws IllegalStateException naming the type, while passing null to a
      // setter fails earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(view, ScannerCashierContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScannerCashierComponent(appComponent, view);
    }
  }

  // Reads the repository manager from AppComponent on each get() without caching it, and throws
  // NullPointerException with the message below when it is null.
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
