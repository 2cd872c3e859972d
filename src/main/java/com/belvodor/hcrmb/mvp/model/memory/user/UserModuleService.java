/*
 * Router-registered service that implements three provider interfaces at once. It answers token,
 * user id, store id and login route queries by delegating to the UserHelper singleton, and init
 * does nothing.
 */
package com.belvodor.hcrmb.mvp.model.memory.user;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.belvodor.commonsdk.provider.IPathModuleService;
import com.belvodor.commonsdk.provider.IStoreUserModuleService;
import com.belvodor.commonsdk.provider.IUserModuleService;

@Route(path = RouterHub.HH_USER_INFO)
public class UserModuleService implements IUserModuleService, IStoreUserModuleService, IPathModuleService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getTokenId() {
        return UserHelper.getInstance().getTokenId();
    }

    @Override
    public long getUserId() {
        // Gives 0 when nobody is logged in, as UserHelper.getUserId does.
        return UserHelper.getInstance().getUserId();
    }

    @Override
    public String getStoreId() {
        return UserHelper.getInstance().getStoreId();
    }

    @Override
    public String getRtcToken() {
        return null;
    }

    @Override
    public String getLoginRouter() {
        return UserHelper.getInstance().getLoginRouter();
    }
}
