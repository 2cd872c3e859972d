/*
 * Static theme color lookups through the ARouter store provider on each call; without a provider,
 * the current color falls back to null and the default color to a fixed hex string.
 */
package com.belvodor.commonsdk.provider;

import com.alibaba.android.arouter.launcher.ARouter;

public class StoreModuleRouteService {
    public static String getThemeColor() {
        IStoreModuleService service = ARouter.getInstance().navigation(IStoreModuleService.class);
        if (service != null) {
            return service.getThemeColor();
        }
        return null;
    }

    public static String getDefaultThemeColor() {
        IStoreModuleService service = ARouter.getInstance().navigation(IStoreModuleService.class);
        if (service != null) {
            return service.getDefaultThemeColor();
        }
        return "#ff2dc5b9";
    }
}
