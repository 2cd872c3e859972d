/*
 * Abstract, empty Dagger module, so including it contributes no bindings.
 */
package com.belvodor.hcrmb.di.module;

@dagger.Module
public abstract class SplashModule {

}
