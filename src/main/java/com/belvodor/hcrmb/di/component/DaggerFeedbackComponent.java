/*
 * Builds the dependency graph for a FeedbackActivity: a presenter made from the repository manager
 * and the view, plus an RxPermissions object that FeedbackModule derives from the same view. The
 * builder takes only the view and AppComponent, and build() supplies a fresh FeedbackModule
 * itself. Both objects are created lazily on first request and cached, so repeated inject() calls
 * on one component reuse the same instances.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.di.module.FeedbackModule;
import com.belvodor.hcrmb.di.module.FeedbackModule_ProvideRxPermissionsFactory;
import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.belvodor.hcrmb.mvp.presenter.FeedbackPresenter;
import com.belvodor.hcrmb.mvp.presenter.FeedbackPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.mine.activity.FeedbackActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.FeedbackActivity_MembersInjector;
import com.belvodor.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FeedbackContract.View> viewProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam, AppComponent appComponentParam, FeedbackContract.View viewParam) {

    initialize(feedbackModuleParam, appComponentParam, viewParam);
  }

  public static FeedbackComponent.Builder builder() {
    return new DaggerFeedbackComponent.Builder();
  }

  private void initialize(final FeedbackModule feedbackModuleParam, final AppComponent appComponentParam,
      final FeedbackContract.View viewParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // The repository and view providers are assigned first because both factories here keep the
    // provider references they are passed. In any other order they would be handed null fields.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(repositoryManagerProvider, viewProvider));
    // Shares viewProvider with the presenter, so the permissions object is tied to the same view;
    // DoubleCheck makes it once per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(FeedbackModule_ProvideRxPermissionsFactory.create(feedbackModuleParam, viewProvider));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    // Runs after the presenter injection and, like it, triggers creation only on the first
    // inject() call of this component.
    FeedbackActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements FeedbackComponent.Builder {
    private AppComponent appComponent;

    private FeedbackContract.View view;

    @Override
    public Builder view(FeedbackContract.View view) {
      // Null throws NullPointerException immediately; a later call overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(view, FeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module has no setter on this builder, so a new FeedbackModule is made for every
      // component built. The view and appComponent must be set, or the checks above throw
      // IllegalStateException.
      return new DaggerFeedbackComponent(new FeedbackModule(), appComponent, view);
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetched anew from AppComponent on each get(); a null result throws NullPointerException
      // with the message shown.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
