/*
 * An empty Dagger module; with no provider methods it contributes nothing to the graph.
 */
package com.belvodor.hcrmb.di.module

import dagger.Module

@Module
class OrderChildModule
