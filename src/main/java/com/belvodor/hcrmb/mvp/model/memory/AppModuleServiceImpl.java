/*
 * Router-registered implementation of IAppModuleService that answers both integer queries with
 * fixed constants and does nothing on init; ARouter locates it by its route path.
 */
package com.belvodor.hcrmb.mvp.model.memory;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.belvodor.commonsdk.provider.IAppModuleService;

@Route(path = RouterHub.HH_APP_INFO)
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
        return 62;
    }
}
