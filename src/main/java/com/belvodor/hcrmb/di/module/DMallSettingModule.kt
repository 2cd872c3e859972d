/*
 * An empty Dagger module with no provider methods, so it contributes no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class DMallSettingModule
