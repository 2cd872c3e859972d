/*
 * Supplies the create-member screen's presenter. The Builder stores a non-null view and
 * AppComponent, and build() refuses to continue if either is unset. The constructor's initialize()
 * ties a repository-manager provider, which defers to AppComponent, and a fixed view provider into
 * a cached presenter provider. inject() then places that presenter in the activity's mPresenter
 * through BaseActivity_MembersInjector.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.CreateMemberContract;
import com.belvodor.hcrmb.mvp.presenter.CreateMemberPresenter;
import com.belvodor.hcrmb.mvp.presenter.CreateMemberPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateMemberComponent implements CreateMemberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CreateMemberContract.View> viewProvider;

  /**
   * DoubleCheck makes this a per-component single instance: the factory runs on the first get()
   * only.
   */
  private Provider<CreateMemberPresenter> createMemberPresenterProvider;

  private DaggerCreateMemberComponent(
      AppComponent appComponentParam, CreateMemberContract.View viewParam) {

    // All wiring happens here once, so the providers are ready before inject() can be called.
    initialize(appComponentParam, viewParam);
  }

  public static CreateMemberComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final CreateMemberContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // The repository and view providers must be set before this line, since the factory is given
    // their current values.
    this.createMemberPresenterProvider =
        DoubleCheck.provider(
            CreateMemberPresenter_Factory.create(
                repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(CreateMemberActivity createMemberActivity) {
    injectCreateMemberActivity(createMemberActivity);
  }

  private CreateMemberActivity injectCreateMemberActivity(CreateMemberActivity instance) {
    // Repeated injections share one presenter, tied to the view supplied to the builder.
    BaseActivity_MembersInjector.injectMPresenter(instance, createMemberPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CreateMemberComponent.Builder {
    private CreateMemberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CreateMemberContract.View view) {
      // NullPointerException on null; calling again overwrites the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CreateMemberComponent build() {
      // Throws IllegalStateException if the view or AppComponent setter was never called.
      Preconditions.checkBuilderRequirement(view, CreateMemberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateMemberComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries AppComponent each time and converts a null into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
