/*
 * ARouter provider contract that supplies a store id string.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStoreUserModuleService extends IProvider {

    String getStoreId();
}
