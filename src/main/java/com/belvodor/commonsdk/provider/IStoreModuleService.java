/*
 * ARouter provider contract that supplies current and default theme color strings.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStoreModuleService extends IProvider {
    String getThemeColor();

    String getDefaultThemeColor();
}
