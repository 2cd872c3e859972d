package com.belvodor.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Static shortcuts over ARouter; each builds a postcard for the path and starts navigation
 * immediately.
 */
public class RouterNav {

    private RouterNav() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * @param path
     */
    public static void navigation(String path) {
        // Without a context, ARouter navigates from its own context, so a new task flag may be
        // needed to start an activity.
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * Passing an Activity keeps the new page in the caller's task; navigation(String) behaves the
     * same as go(String).
     */
    public static void navigation(Context context, String path) {
        ARouter.getInstance()
                .build(path)
                .navigation(context);
    }

    /**
     * 跳转
     * @param path
     */
    public static void go(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * 跳转
     * @param path
     * @param bundle
     */
    public static void go(final String path, final Bundle bundle) {

        // The bundle's extras are added to the postcard and passed to the target page.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    /**
     * 跳转
     * @param path
     * @param flag
     */
    public static void go(final String path, final int flag) {

        // The flag is given to the intent as its flags, so several flags must be combined with
        // bitwise OR by the caller.
        ARouter.getInstance()
                .build(path)
                .withFlags(flag)
                .navigation();
    }

    /**
     * 跳转
     * @param path
     * @param bundle
     * @param flag
     */
    public static void go(final String path, final Bundle bundle, final int flag) {

        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withFlags(flag)
                .navigation();
    }

    /**
     * 跳转
     * @param context
     * @param path
     */
    public static void go(final Context context, final String path) {

        ARouter.getInstance()
                .build(path)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param bundle
     */
    public static void go(final Context context, final String path, final Bundle bundle) {

        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param bundle
     * @param requestCode
     */
    public static void goForResult(final Activity context, final String path, final Bundle bundle, final int requestCode) {

        // An Activity is required so that the result arrives in its onActivityResult with this
        // requestCode.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(context, requestCode);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param requestCode
     */
    public static void goForResult(final Activity context, final String path, final int requestCode) {

        ARouter.getInstance()
                .build(path)
                .navigation(context, requestCode);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param flag
     */
    public static void go(final Context context, final String path, final int flag) {

        ARouter.getInstance()
                .build(path)
                .withFlags(flag)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param bundle
     * @param flag
     */
    public static void go(final Context context, final String path, final Bundle bundle, final int flag) {

        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withFlags(flag)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param enterAnimId
     * @param exitAnimId
     */
    public static void go(final Context context, final String path, final int enterAnimId, final int exitAnimId) {

        // The animation ids are resource ids for the entry and exit transitions and take effect
        // only when the context is an Activity.
        ARouter.getInstance()
                .build(path)
                .withTransition(enterAnimId, exitAnimId)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param bundle
     * @param enterAnimId
     * @param exitAnimId
     */
    public static void go(final Context context, final String path, final Bundle bundle,
                          final int enterAnimId, final int exitAnimId) {

        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withTransition(enterAnimId, exitAnimId)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param flag
     * @param enterAnimId
     * @param exitAnimId
     */
    public static void go(final Context context, final String path, final int flag,
                          final int enterAnimId, final int exitAnimId) {

        ARouter.getInstance()
                .build(path)
                .withFlags(flag)
                .withTransition(enterAnimId, exitAnimId)
                .navigation(context);
    }

    /**
     * 跳转
     * @param context
     * @param path
     * @param bundle
     * @param flag
     * @param enterAnimId
     * @param exitAnimId
     */
    public static void go(final Context context, final String path, final Bundle bundle, final int flag,
                          final int enterAnimId, final int exitAnimId) {

        // With both bundle and flags, the extras and the intent flags are set before the
        // transition, then navigation starts.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withFlags(flag)
                .withTransition(enterAnimId, exitAnimId)
                .navigation(context);
    }
}
