/*
 * Implements AppComponent by wiring providers: the Application is held as an instance, the
 * Retrofit and cache factory come from GlobalConfigModule, and the RepositoryManager is built from
 * both. Each of these three providers is wrapped in DoubleCheck, so its value is created on the
 * first get and then reused, giving one instance per component. The Builder must receive both the
 * Application and the module before build succeeds.
 */
package com.belvodor.di.component;

import android.app.Application;

import com.belvodor.di.module.GlobalConfigModule;
import com.belvodor.di.module.GlobalConfigModule_ProvideCacheFactoryFactory;
import com.belvodor.di.module.GlobalConfigModule_ProvideRetrofitFactory;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.integration.RepositoryManager;
import com.belvodor.integration.RepositoryManager_Factory;
import com.belvodor.integration.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Cache.Factory> provideCacheFactoryProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    // Providers are wired once here; nothing is built until repositoryManager() is first called.
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Retrofit provider needs the application provider, and the manager needs the Retrofit and
    // cache providers, so these assignments must stay in this order.
    this.provideRetrofitProvider = DoubleCheck.provider(
        GlobalConfigModule_ProvideRetrofitFactory.create(globalConfigModuleParam, applicationProvider));
    this.provideCacheFactoryProvider = DoubleCheck.provider(
        GlobalConfigModule_ProvideCacheFactoryFactory.create(globalConfigModuleParam));
    this.repositoryManagerProvider = DoubleCheck.provider(
        RepositoryManager_Factory.create(provideRetrofitProvider, provideCacheFactoryProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    // The first call builds the Retrofit, the cache factory and the manager; later calls return
    // the same manager.
    return repositoryManagerProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build throws IllegalStateException when either setter was never called.
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
