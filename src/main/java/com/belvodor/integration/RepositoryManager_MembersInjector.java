/*
 * A Dagger members injector that fills RepositoryManager's package-visible fields from two
 * providers. injectMembers wraps the Retrofit provider in DoubleCheck.lazy, so Retrofit is not
 * built until RepositoryManager first calls get(). The cache factory is taken from its provider at
 * once. Each static inject method sets one field and can be called on its own.
 */
package com.belvodor.integration;

import com.belvodor.integration.cache.Cache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Field injector for RepositoryManager: Retrofit goes in as a Lazy, the cache factory as an
 * instance.
 */
public final class RepositoryManager_MembersInjector implements MembersInjector<RepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache.Factory> mCachefactoryProvider;

  public RepositoryManager_MembersInjector(
      Provider<Retrofit> mRetrofitProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mCachefactoryProvider = mCachefactoryProvider;
  }

  public static MembersInjector<RepositoryManager> create(
      Provider<Retrofit> mRetrofitProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    return new RepositoryManager_MembersInjector(mRetrofitProvider, mCachefactoryProvider);
  }

  @Override
  public void injectMembers(RepositoryManager instance) {
    // Retrofit stays lazy: it is built on the first get() and then reused.
    injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    // The factory is fetched during injection, so a provider that throws fails here and not at the
    // first service request.
    injectMCachefactory(instance, mCachefactoryProvider.get());
  }

  public static void injectMRetrofit(RepositoryManager instance, Lazy<Retrofit> mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMCachefactory(RepositoryManager instance, Cache.Factory mCachefactory) {
    instance.mCachefactory = mCachefactory;
  }
}
