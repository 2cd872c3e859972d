package com.belvodor.hcrmb.weight;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.belvodor.mvp.commonservice.IFamilyModuleService;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The family module as the weight tests see it: the people the pharmacist measures, set by each
 * test. (The app's own family module is not part of this issue; this one is handed to ARouter the
 * way the app hands over its route tables.)
 */
public class Members implements IFamilyModuleService {
    static final List<FamilyC> LIST = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public List<FamilyC> getFamilies() {
        return new ArrayList<>(LIST);
    }

    @Override
    public List<FamilyC> getFamiliesIncludeMySelf() {
        return new ArrayList<>(LIST);
    }

    private static final RouteMeta META = RouteMeta.build(RouteType.PROVIDER, Members.class,
            "/weighttest/Members", "weighttest", null, -1, Integer.MIN_VALUE);

    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            providers.put(IFamilyModuleService.class.getName(), META);
        }
    }

    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            routes.put("weighttest", Group.class);
        }
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(META.getPath(), META);
        }
    }

    static void register() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, Root.class.getName());
        register.invoke(null, Providers.class.getName());
    }
}
