/*
 * An empty Dagger module that declares no provider methods and so adds no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class CardPaySuccessModule
