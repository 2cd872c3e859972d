/*
 * Wraps the module's provideCacheFactory as a Factory. Each get calls the module again, and a null
 * result throws instead of being passed on. Reuse of a single instance comes from the DoubleCheck
 * wrapper in DaggerAppComponent.
 */
package com.belvodor.di.module;

import com.belvodor.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideCacheFactoryFactory implements Factory<Cache.Factory> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideCacheFactoryFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public Cache.Factory get() {
    return provideCacheFactory(module);
  }

  public static GlobalConfigModule_ProvideCacheFactoryFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideCacheFactoryFactory(module);
  }

  public static Cache.Factory provideCacheFactory(GlobalConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFactory());
  }
}
