/*
 * Collects the base url, the http handler and interceptors through its Builder, then turns them
 * into the app's single Retrofit and cache factory. provideRetrofit builds an OkHttp client,
 * registers it with RetrofitUrlManager so hosts can be switched per request, and adds Gson and
 * RxJava2 adapters. The cache factory gives each LruCache the size computed by its cache type.
 */
package com.belvodor.di.module;

import android.app.Application;

import com.belvodor.http.GlobalHttpHandler;
import com.belvodor.http.log.RequestInterceptor;
import com.belvodor.integration.cache.Cache;
import com.belvodor.integration.cache.CacheType;
import com.belvodor.integration.cache.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Global options that the ConfigModules set through the Builder: the default base url, the
 * http hook and extra interceptors. It provides the Retrofit and the cache factory of the app.
 */
@Module
public class GlobalConfigModule {
    private final String mBaseUrl;
    private final GlobalHttpHandler mHandler;
    /**
     * The list is shared with the Builder, not copied.
     */
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Application application) {
        // Both timeouts are 10 seconds. RequestInterceptor is added as a network interceptor, so
        // it sees the request as actually sent. It gets the handler, which is null when
        // globalHttpHandler was never called.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(new RequestInterceptor(mHandler));
        // Application interceptors run in the order they were added, before the network
        // interceptor.
        for (Interceptor interceptor : mInterceptors) {
            client.addInterceptor(interceptor);
        }
        // Requests with a Domain-Name header go to the url registered for that name.
        RetrofitUrlManager.getInstance().with(client);
        // Retrofit's baseUrl throws when mBaseUrl is null, is not a valid http or https url, or
        // has a path that does not end with "/", so baseurl must be set correctly on the Builder.
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    Cache.Factory provideCacheFactory() {
        // Each cache gets its capacity from its own type's calculateCacheSize.
        return type -> new LruCache<>(type.calculateCacheSize());
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        /**
         * Keeps the interceptors in the order of the addInterceptor calls.
         */
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
