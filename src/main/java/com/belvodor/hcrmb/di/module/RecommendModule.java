/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package com.belvodor.hcrmb.di.module;

@dagger.Module
public class RecommendModule {

}
