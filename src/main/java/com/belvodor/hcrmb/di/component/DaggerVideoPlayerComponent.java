/*
 * Supplies a VideoPlayerActivity with its presenter through Dagger providers. The builder collects
 * a non-null view and AppComponent, and the constructor wraps them in providers. inject takes a
 * presenter from a cached provider and stores it in the activity's presenter field, while the
 * repository manager is fetched from AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.mvp.contract.VideoPlayerContract;
import com.belvodor.hcrmb.mvp.presenter.VideoPlayerPresenter;
import com.belvodor.hcrmb.mvp.presenter.VideoPlayerPresenter_Factory;
import com.belvodor.hcrmb.mvp.ui.activity.VideoPlayerActivity;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerVideoPlayerComponent implements VideoPlayerComponent {
  /**
   * Reads the repository manager from AppComponent on each get, with no caching of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<VideoPlayerContract.View> viewProvider;

  private Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

  private DaggerVideoPlayerComponent(AppComponent appComponentParam, VideoPlayerContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static VideoPlayerComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final VideoPlayerContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);



    // InstanceFactory wraps the builder's view so every get returns that same object, and it
    // rejects a null instance.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The factory builds a presenter from the two providers, and DoubleCheck memoizes the result
    // so the factory runs at most once per component.
    this.videoPlayerPresenterProvider =
        DoubleCheck.provider(
            VideoPlayerPresenter_Factory.create(repositoryManagerProvider, viewProvider));

  }

  @Override
  public void inject(VideoPlayerActivity videoPlayerActivity) {
    injectVideoPlayerActivity(videoPlayerActivity);
  }

  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPlayerPresenterProvider.get());


    return instance;
  }

  private static final class Builder implements VideoPlayerComponent.Builder {
    private VideoPlayerContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoPlayerContract.View view) {
      // A null view fails at once with a NullPointerException, and calling the setter again
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoPlayerComponent build() {
      Preconditions.checkBuilderRequirement(view, VideoPlayerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPlayerComponent(appComponent, view);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager fails here with a NullPointerException carrying this message
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
