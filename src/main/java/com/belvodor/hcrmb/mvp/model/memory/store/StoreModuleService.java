/*
 * Router-registered IStoreModuleService that forwards both theme colour queries to the StoreHelper
 * singleton, so it holds no state of its own.
 */
package com.belvodor.hcrmb.mvp.model.memory.store;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.belvodor.commonsdk.provider.IStoreModuleService;

@Route(path = RouterHub.HH_STORE_INFO)
public class StoreModuleService implements IStoreModuleService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getThemeColor() {
        return StoreHelper.getInstance().getThemeColor();
    }

    @Override
    public String getDefaultThemeColor() {
        return StoreHelper.getInstance().getDefaultThemeColor();
    }
}
