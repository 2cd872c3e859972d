/*
 * An empty Dagger module; with no provider methods it contributes no bindings at all.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class UnlockModule
