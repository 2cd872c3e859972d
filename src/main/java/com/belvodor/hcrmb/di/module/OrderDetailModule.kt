/*
 * An empty Dagger module with no provider methods, so it adds no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class OrderDetailModule
