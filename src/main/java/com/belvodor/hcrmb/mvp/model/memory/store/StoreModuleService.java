package com.belvodor.hcrmb.mvp.model.memory.store;

import android.content.Context;

import com.belvodor.commonsdk.provider.IStoreModuleService;

public class StoreModuleService implements IStoreModuleService {

    @Override
    public void init(Context context) {

    }

    /**
     * Both colours come from StoreHelper, so at present they always return the same value.
     */
    @Override
    public String getThemeColor() {
        return StoreHelper.getInstance().getThemeColor();
    }

    @Override
    public String getDefaultThemeColor() {
        return StoreHelper.getInstance().getDefaultThemeColor();
    }
}
