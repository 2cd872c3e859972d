/*
 * An empty Dagger module that declares no provider methods and contributes no bindings.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class EnterInviteModule
