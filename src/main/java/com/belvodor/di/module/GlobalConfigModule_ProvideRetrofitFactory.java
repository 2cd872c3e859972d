/*
 * Adapts GlobalConfigModule.provideRetrofit to a Factory: get takes the Application from its
 * provider and calls the module, so each call builds a new Retrofit and OkHttp client.
 * DaggerAppComponent wraps it in DoubleCheck so this happens once. checkNotNullFromProvides throws
 * NullPointerException if the module returns null, and the static provideRetrofit allows the same
 * call without a factory instance.
 */
package com.belvodor.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GlobalConfigModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideRetrofitFactory(GlobalConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, applicationProvider.get());
  }

  public static GlobalConfigModule_ProvideRetrofitFactory create(GlobalConfigModule module,
      Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideRetrofitFactory(module, applicationProvider);
  }

  public static Retrofit provideRetrofit(GlobalConfigModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(application));
  }
}
