/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.belvodor.hcrmb.di.module;

@dagger.Module
public class BrowseRecordsModule {
}
