/*
 * Connects a NewsListFragment to its presenter through Dagger. The nested Builder collects a
 * non-null AppComponent and view, and build() creates the component. initialize() then chains the
 * providers so the presenter is made from the app-wide repository manager and that view. inject()
 * passes the presenter to the fragment through BaseFragment_MembersInjector. The presenter is
 * cached per component, so every fragment injected by the same component receives the same
 * presenter instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.NewsListContract;
import com.belvodor.hcrmb.mvp.presenter.NewsListPresenter;
import com.belvodor.hcrmb.mvp.presenter.NewsListPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.NewsListFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsListComponent implements NewsListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NewsListContract.View> viewProvider;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private DaggerNewsListComponent(AppComponent appComponent, NewsListContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static NewsListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final NewsListContract.View viewParam) {
    // The two input providers must be assigned before the presenter factory is created, because
    // the factory is handed these fields and would otherwise hold nulls.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponent);
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck memoizes the factory: the first get() builds the presenter and every later get()
    // returns that instance, with locking so concurrent first calls still yield one presenter.
    this.newsListPresenterProvider = DoubleCheck.provider(NewsListPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NewsListComponent.Builder {
    private AppComponent appComponent;

    private NewsListContract.View view;

    @Override
    public Builder view(NewsListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewsListComponent build() {
      // Each setter already throws NullPointerException on null; these checks throw
      // IllegalStateException if a setter was never called. Setters may be called in any order,
      // and a repeated call replaces the earlier value.
      Preconditions.checkBuilderRequirement(view, NewsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsListComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
