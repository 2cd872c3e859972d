/*
 * Hands out Retrofit service implementations. Each one is created through the injected Retrofit on
 * the first request and kept in a cache keyed by the interface's canonical name. Retrofit itself
 * is built through the Lazy only when a cache miss first needs it.
 */
package com.belvodor.integration;

import com.belvodor.integration.cache.Cache;
import com.belvodor.integration.cache.CacheType;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;
import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and keeps it for later calls.
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    @Inject
    Lazy<Retrofit> mRetrofit;
    @Inject
    Cache.Factory mCachefactory;
    private Cache<String, Object> mRetrofitServiceCache;

    @Inject
    public RepositoryManager() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        // The cache is built on first use because the field-injected factory is not set yet while
        // the constructor runs. The method is synchronized, so two threads that miss at the same
        // time create only one instance.
        if (mRetrofitServiceCache == null) {
            mRetrofitServiceCache = mCachefactory.build(CacheType.RETROFIT_SERVICE_CACHE);
        }
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }
}
