/*
 * Declares an abstract Dagger module with no bindings; Dagger never needs an instance of it.
 */
package com.belvodor.measure.di.module;

import dagger.Module;

@Module
public abstract class DeviceActivateModule {
}
