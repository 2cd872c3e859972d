/*
 * An empty Dagger module with no provider methods, adding no bindings to the graph.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class MedicineSearchModule
