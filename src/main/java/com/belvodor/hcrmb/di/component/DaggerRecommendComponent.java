/*
 * Connects a RecommendFragment to a RecommendPresenter. The builder collects the view and the
 * app-level AppComponent, and build() passes both to initialize(). There the repository manager
 * provider and the fixed view provider are created first, then combined into a once-only presenter
 * provider. inject() puts that presenter into the presenter field declared on the fragment's base
 * class, so every inject() on one component instance receives the same presenter.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.RecommendContract;
import com.belvodor.hcrmb.mvp.presenter.RecommendPresenter;
import com.belvodor.hcrmb.mvp.presenter.RecommendPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.measure.fragment.RecommendFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecommendComponent implements RecommendComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RecommendContract.View> viewProvider;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  private DaggerRecommendComponent(AppComponent appComponentParam,
      RecommendContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static RecommendComponent.Builder builder() {
    return new Builder();
  }

  // The view and repository providers must exist before the presenter factory is created, because
  // the factory captures these provider references at creation time.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RecommendContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.recommendPresenterProvider = DoubleCheck.provider(RecommendPresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(RecommendFragment fragment) {
    injectRecommendFragment(fragment);
  }

  // The first call builds the presenter through DoubleCheck, and later calls return that same
  // object.
  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recommendPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RecommendComponent.Builder {
    private RecommendContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RecommendContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecommendComponent build() {
      // Both values are required; a missing one makes build() throw IllegalStateException instead
      // of producing a half-wired component.
      Preconditions.checkBuilderRequirement(view, RecommendContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecommendComponent(appComponent, view);
    }
  }

  // Calls AppComponent.repositoryManager() on each get() and turns a null result into a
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
