/*
 * Abstract Dagger module with no methods, so it adds no bindings to any graph.
 */
package com.belvodor.hcrmb.di.module;

@dagger.Module
public abstract class ChooseAreaModule {
}
