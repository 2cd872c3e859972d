/*
 * An empty Dagger module; it declares no provider methods, so it supplies no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class RegisterBasicModule
