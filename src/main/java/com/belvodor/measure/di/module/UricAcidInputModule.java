/*
 * Declares a Dagger module that adds no bindings to a component.
 */
package com.belvodor.measure.di.module;

import dagger.Module;

@Module
public class UricAcidInputModule {
}
