/*
 * An empty Dagger module with no provider methods, contributing no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class OrderModule
