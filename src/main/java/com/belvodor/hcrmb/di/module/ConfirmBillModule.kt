/*
 * An empty Dagger module; it supplies no bindings because it has no provider methods.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class ConfirmBillModule
