package com.belvodor.hcrmb.mvp.model.memory;

import android.content.Context;

import com.belvodor.commonsdk.provider.IAppModuleService;

public class AppModuleServiceImpl implements IAppModuleService {

    @Override
    public void init(Context context) {

    }

    @Override
    public int getApp() {
        return 0;
    }

    @Override
    public int getVersionCode() {
        // The version code is fixed here and is not read from the package, so it must be changed
        // by hand with each release.
        return 62;
    }
}
