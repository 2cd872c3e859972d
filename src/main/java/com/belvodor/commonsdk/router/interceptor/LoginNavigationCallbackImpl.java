package com.belvodor.commonsdk.router.interceptor;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.provider.ModuleRouteService;

import timber.log.Timber;

/**
 * Navigation result handler: a route stopped by an interceptor (not logged in) opens the login
 * page instead; a route that is not registered is only logged.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        // Only logged: the user stays on the current page.
        Timber.e("route not found: %s", postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // 被拦截（未登录）时跳转登录页，登录页路由优先取各模块注册的
        String loginRouter = ModuleRouteService.getLoginRouter();
        // A module that registers no login page falls back to the common HH_LOGIN route.
        if (TextUtils.isEmpty(loginRouter)) {
            loginRouter = RouterHub.HH_LOGIN;
        }
        // The blocked route is not passed on, so after login the user is not taken to it.
        ARouter.getInstance().build(loginRouter).navigation(postcard.getContext());
    }
}
