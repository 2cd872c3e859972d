/*
 * Dagger factory that builds a VideoPlayerPresenter from a repository-manager provider and a view
 * provider, either through an instance holding both providers or through the static helpers.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.hcrmb.mvp.contract.VideoPlayerContract;
import com.belvodor.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<VideoPlayerContract.View> viewProvider;

  public VideoPlayerPresenter_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<VideoPlayerContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    // Both providers are resolved again on every call, so each get() constructs a new presenter
    // rather than reusing one.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static VideoPlayerPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<VideoPlayerContract.View> viewProvider) {
    return new VideoPlayerPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the presenter without going through
   * providers.
   */
  public static VideoPlayerPresenter newInstance(IRepositoryManager repositoryManager,
      VideoPlayerContract.View view) {
    return new VideoPlayerPresenter(repositoryManager, view);
  }
}
