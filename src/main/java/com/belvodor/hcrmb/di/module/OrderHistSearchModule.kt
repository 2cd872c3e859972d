/*
 * An empty Dagger module; without provider methods it adds no bindings to the graph.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class OrderHistSearchModule
