/*
 * Static lookups of the app provider through ARouter, repeated on every call; when no provider is
 * registered, both getters return 0.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.launcher.ARouter;

public class AppModuleRouteService {

    public static int getApp() {
        IAppModuleService service = ARouter.getInstance().navigation(IAppModuleService.class);
        if (service != null) {
            return service.getApp();
        }
        return 0;
    }

    public static int getVersionCode() {
        IAppModuleService service = ARouter.getInstance().navigation(IAppModuleService.class);
        if (service != null) {
            return service.getVersionCode();
        }
        return 0;
    }
}
