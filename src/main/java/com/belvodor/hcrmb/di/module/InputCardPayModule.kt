/*
 * An empty Dagger module; it has no provider methods and so no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class InputCardPayModule
