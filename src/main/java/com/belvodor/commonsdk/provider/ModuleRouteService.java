/*
 * Gives static access to user, store and path providers, which are found through ARouter on each
 * call, and runs the logout flows. Each getter returns the provider's answer, or a fallback when
 * no provider is registered: an empty string for the two tokens, -1 for the user id, and null for
 * the store id and login route. Both logout methods clear the session, record sign-off and finish
 * all activities before opening the next screen.
 */
package com.belvodor.commonsdk.provider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.app.ActivityManager;
import com.belvodor.app.AppManager;
import com.belvodor.commonsdk.R;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.commonsdk.utils.RouterNav;

public class ModuleRouteService {
    public static String getTokenId() {
        IUserModuleService service = ARouter.getInstance().navigation(IUserModuleService.class);
        if (service != null) {
            return service.getTokenId();
        }
        return "";
    }

    public static String getRtcToken() {
        IUserModuleService service = ARouter.getInstance().navigation(IUserModuleService.class);
        if (service != null) {
            return service.getRtcToken();
        }
        return "";
    }

    public static long getUserId() {
        IUserModuleService service = ARouter.getInstance().navigation(IUserModuleService.class);
        if (service != null) {
            return service.getUserId();
        }
        // Callers that test userId > 0, such as the query-parameter interceptor, treat this
        // fallback as no user.
        return -1;
    }

    public static String getStoreId() {
        IStoreUserModuleService service = ARouter.getInstance().navigation(IStoreUserModuleService.class);
        if (service != null) {
            return service.getStoreId();
        }
        return null;
    }

    public static String getLoginRouter() {
        IPathModuleService service = ARouter.getInstance().navigation(IPathModuleService.class);
        if (service != null) {
            return service.getLoginRouter();
        }
        return null;
    }

    public static void logout(Context context) {
        AppManager.getInstance().logout(context);
        BurialStatisticsHelper.onUserSignOff();
        ActivityManager.getAppManager().finishAllActivity();
        // Navigation comes last, after the session is cleared and activities are finished; reLogin
        // returns without navigating when no login route is available.
        reLogin(context);
    }

    public static void logoutForLb(Context context) {
        AppManager.getInstance().logout(context);
        BurialStatisticsHelper.onUserSignOff();
        ActivityManager.getAppManager().finishAllActivity();
        RouterNav.go(context, "/lbc/Page_MainActivity", R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public static void reLogin(Context context) {
        // The route is resolved twice, once for this check and once for the build, and a null or
        // empty route skips navigation. FLAG_ACTIVITY_NEW_TASK lets the start work from a
        // non-Activity context, and the logout extra is passed as true.
        if (TextUtils.isEmpty(getLoginRouter())) {
            return;
        }
        ARouter.getInstance().build(getLoginRouter())
                .withBoolean("logout", true)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }
}
