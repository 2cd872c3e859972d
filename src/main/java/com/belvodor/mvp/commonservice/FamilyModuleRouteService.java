/*
 * Static helpers ask ARouter for the registered IFamilyModuleService provider and forward the call
 * to it. Each returns null when no provider is found, so callers must check for null before using
 * the list.
 */
package com.belvodor.mvp.commonservice;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.util.List;

public class FamilyModuleRouteService {

    public static List<FamilyC> getFamilies() {
        IFamilyModuleService service = ARouter.getInstance().navigation(IFamilyModuleService.class);
        if (service != null) {
            return service.getFamilies();
        }
        return null;
    }

    public static List<FamilyC> getFamiliesIncludeMySelf() {
        IFamilyModuleService service = ARouter.getInstance().navigation(IFamilyModuleService.class);
        if (service != null) {
            return service.getFamiliesIncludeMySelf();
        }
        return null;
    }

}
