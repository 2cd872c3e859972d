/*
 * Connects a SearchDialog to a SearchPresenter. The Builder takes the view and the app-level
 * AppComponent and checks both in build(). initialize() combines a repository manager provider
 * backed by AppComponent and a fixed view provider into a presenter provider that builds once.
 * inject() stores the presenter through the base dialog fragment's injector, so repeated injects
 * on one component share a single presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.SearchContract;
import com.belvodor.hcrmb.mvp.presenter.SearchPresenter;
import com.belvodor.hcrmb.mvp.presenter.SearchPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.dialog.SearchDialog;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SearchContract.View> viewProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(AppComponent appComponentParam, SearchContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  // The presenter factory captures the providers it receives, so the repository and view providers
  // are assigned before it.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SearchContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck means the presenter is built on the first get() and the same object is returned
    // afterwards.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(SearchDialog dialog) {
    injectSearchDialog(dialog);
  }

  // Sets the presenter field declared by the dialog's base class and nothing else.
  private SearchDialog injectSearchDialog(SearchDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // An unset view or AppComponent makes build() throw IllegalStateException with that type's
      // name; null passed to a setter already fails with NullPointerException.
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  // Calls AppComponent.repositoryManager() each time and converts a null return into a
  // NullPointerException with the message below.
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
