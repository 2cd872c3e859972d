/*
 * Supplies a UserFragment with its presenter through Dagger providers. The builder collects a
 * non-null view and AppComponent, and the constructor wraps them in providers. inject takes a
 * presenter from a cached provider and sets it through the fragment base class injector, while the
 * repository manager is fetched from AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.UserContract;
import com.belvodor.hcrmb.mvp.presenter.UserPresenter;
import com.belvodor.hcrmb.mvp.presenter.UserPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerUserComponent implements UserComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserContract.View> viewProvider;

  /**
   * DoubleCheck makes the first get build one presenter, and every later get on this component
   * returns that same object.
   */
  private Provider<UserPresenter> userPresenterProvider;

  private DaggerUserComponent(AppComponent appComponentParam, UserContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final UserContract.View viewParam) {
    // Assigned before the presenter factory is created, because the factory captures this
    // reference and would otherwise receive null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    this.viewProvider = InstanceFactory.create(viewParam);

    this.userPresenterProvider =
        DoubleCheck.provider(
            UserPresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(UserFragment userFragment) {
    injectUserFragment(userFragment);
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // Uses the fragment base class injector to set the inherited presenter field, so this
    // component yields one presenter however often it injects.
    BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());


    return instance;
  }

  private static final class Builder implements UserComponent.Builder {
    private UserContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, UserContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
