/*
 * Creates RepositoryManager instances for Dagger: each get() builds a new object with the
 * no-argument constructor, then injects its Retrofit and cache factory dependencies through the
 * members injector. The static create method wraps the two providers, and newInstance performs the
 * construction alone.
 */
package com.belvodor.integration;

import com.belvodor.integration.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache.Factory> mCachefactoryProvider;

  public RepositoryManager_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mCachefactoryProvider = mCachefactoryProvider;
  }

  @Override
  public RepositoryManager get() {
    RepositoryManager instance = newInstance();
    // Wrapped in DoubleCheck.lazy, so the Retrofit provider is called only when the manager first
    // asks for it, and that result is reused afterwards.
    RepositoryManager_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    // The cache factory, by contrast, is taken from its provider immediately on every get().
    RepositoryManager_MembersInjector.injectMCachefactory(instance, mCachefactoryProvider.get());
    return instance;
  }

  public static RepositoryManager_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<Cache.Factory> mCachefactoryProvider) {
    return new RepositoryManager_Factory(mRetrofitProvider, mCachefactoryProvider);
  }

  public static RepositoryManager newInstance() {
    return new RepositoryManager();
  }
}
