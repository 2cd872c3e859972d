package com.belvodor.hcrmb.di.module;

/**
 * @Package: com.belvodor.hcrmb.di.module
 */
@dagger.Module
public abstract class SettingModule {

}
