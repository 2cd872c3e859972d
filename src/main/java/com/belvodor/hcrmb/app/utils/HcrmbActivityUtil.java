package com.belvodor.hcrmb.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.ActivityUtil;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.app.constant.HostRouterConstants;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;

/**
 * Where the app's links lead: web pages (http), route paths ("/helloHealth/..."), and the app's
 * own hcrmb:// links (the drug mall, the video player), which the manifest's intent filters take.
 */
public final class HcrmbActivityUtil {

    private HcrmbActivityUtil() {
    }

    public static void open(Context context, String url) {
        open(context, "", url);
    }

    /**
     * Null context or empty url: nothing opens.
     */
    public static void open(Context context, String title, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Checked in this order; "http" also matches https. A url matching none of the three opens
        // nothing.
        if (url.startsWith("http")) {
            openWeb(context, title, url);
        } else if (url.startsWith("/")) {
            RouterNav.navigation(context, url);
        } else if (url.startsWith(HostRouterConstants.SCHEME)) {
            ActivityUtil.jumpByUriWithContext(context, url);
        }
    }

    public static void openWeb(Context context, String url) {
        openWeb(context, "", url);
    }

    public static void openWeb(Context context, String title, String url) {
        WebActivity.openWebActivity(context, title, url);
    }

    /**
     * @param clearTask true: the main screen starts a new task, replacing every screen before it
     */
    public static void startMain(Activity activity, boolean clearTask) {
        activity.startActivity(withFlags(HhMainV2Activity.getLauncherIntent(activity), clearTask));
    }

    /**
     * The main screen with the distribution guide shown.
     */
    public static void startMainWithGuide(Activity activity, boolean clearTask) {
        activity.startActivity(withFlags(HhMainV2Activity.getLauncherIntentWithGuide(activity), clearTask));
    }

    /**
     * After the start pages: the main screen when a user is logged in, else the login page.
     */
    public static void goToNextActivity(Activity activity) {
        // The calling activity is not finished here.
        if (UserHelper.getInstance().isLogin()) {
            startMain(activity, true);
        } else {
            RouterNav.navigation(activity, RouterHub.HH_LOGIN);
        }
    }

    /**
     * clearTask: NEW_TASK with CLEAR_TASK removes every activity in the task first. Otherwise
     * CLEAR_TOP with SINGLE_TOP reuses a running main screen, closing those above it and passing
     * the intent to onNewIntent.
     */
    private static Intent withFlags(Intent intent, boolean clearTask) {
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }
}
