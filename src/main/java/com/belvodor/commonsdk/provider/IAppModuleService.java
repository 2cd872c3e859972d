/*
 * ARouter provider contract that supplies an app identifier and a version code.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppModuleService extends IProvider {
    int getApp();

    int getVersionCode();
}
