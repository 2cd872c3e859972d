/*
 * Reports user sign-in and sign-out, screen views and custom events to Umeng's MobclickAgent and
 * to a Matomo Tracker. The tracker is fetched from GlobalConfiguration on each call rather than
 * cached here. Only static methods are exposed, and the private constructor throws to block
 * instantiation.
 */
package com.belvodor.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belvodor.commonsdk.core.GlobalConfiguration;
import com.umeng.analytics.MobclickAgent;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class BurialStatisticsHelper {

    private BurialStatisticsHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static Tracker getTracker() {
        return GlobalConfiguration.getTracker();
    }

    /**
     * 用户打点id
     *
     * @param userId
     */
    public static void onUserStatistics(String userId) {
        // A user id of "0" is skipped like an empty one, so neither backend sees it. Matomo gets
        // the id before Umeng's profile sign-in.
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            return;
        }
        getTracker().setUserId(userId);
        MobclickAgent.onProfileSignIn(userId);
    }

    /**
     * 用户退出登录
     */
    public static void onUserSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 页面打点
     *
     * @param title
     */
    public static void onScreen(Class clazz, String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if ("未知页面".equals(title)) {
            return;
        }
        // The screen path comes from the class's simple name, e.g. MainActivity gives
        // "/MainActivity", while the title is sent separately.
        TrackHelper.track().screen("/" + clazz.getSimpleName()).title(title).with(getTracker());
    }

    /**
     * 页面打点
     *
     * @param title
     */
    public static void onScreen(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if ("未知页面".equals(title)) {
            return;
        }
        // With no class given, the title serves as both path and title: "Home" gives path "/Home"
        // with title "Home".
        TrackHelper.track().screen("/" + title).title(title).with(getTracker());
    }

    /**
     * 自定义事件
     *
     * @param context
     * @param event
     */
    public static void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
        // Each Matomo event uses the fixed category "category" and action "action", so events
        // differ only by name.
        TrackHelper.track().event("category", "action").name(event).with(getTracker());
    }
}
