/*
 * Builds the object graph for the card-payment-success screen from two inputs: the screen's view
 * and the shared AppComponent. The builder checks both inputs, then the constructor runs
 * initialize(). initialize() wraps the view, links a repository-manager provider to AppComponent,
 * and feeds both into a cached presenter provider. inject() is the only consumer of that graph and
 * hands one presenter to the activity's mPresenter field.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.CardPaySuccessContract;
import com.belvodor.hcrmb.mvp.presenter.CardPaySuccessPresenter;
import com.belvodor.hcrmb.mvp.presenter.CardPaySuccessPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.CardPaySuccessActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCardPaySuccessComponent implements CardPaySuccessComponent {
  /**
   * Delegates to AppComponent.repositoryManager() on each get(); it holds no instance of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CardPaySuccessContract.View> viewProvider;

  /**
   * DoubleCheck memoizes the factory, so one presenter exists per component no matter how many
   * times get() runs.
   */
  private Provider<CardPaySuccessPresenter> cardPaySuccessPresenterProvider;

  private DaggerCardPaySuccessComponent(
      AppComponent appComponentParam, CardPaySuccessContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CardPaySuccessComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CardPaySuccessContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Order matters: the factory receives the repository and view providers as they stand at this
    // point, so they are set first.
    this.cardPaySuccessPresenterProvider =
        DoubleCheck.provider(
            CardPaySuccessPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(CardPaySuccessActivity cardPaySuccessActivity) {
    injectCardPaySuccessActivity(cardPaySuccessActivity);
  }

  private CardPaySuccessActivity injectCardPaySuccessActivity(CardPaySuccessActivity instance) {
    // Pulling the presenter here is what triggers its construction on the first injection; later
    // injections get the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, cardPaySuccessPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CardPaySuccessComponent.Builder {
    private CardPaySuccessContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CardPaySuccessContract.View view) {
      // Rejects null immediately rather than at build() time; a repeated call overwrites the
      // stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CardPaySuccessComponent build() {
      // Both inputs are required: a missing view or AppComponent throws IllegalStateException
      // naming the absent type.
      Preconditions.checkBuilderRequirement(view, CardPaySuccessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardPaySuccessComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
