/*
 * An empty Dagger module; having no provider methods, it contributes no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class NewMediaModule
