/*
 * Reads this app's own package info to report its version name and code, falling back to "" and 0
 * when they cannot be read. It also hides the soft keyboard for a view's window and converts dp to
 * pixels by display density.
 */
package com.belvodor.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Device and package info.
 */
public class DeviceUtils {

    private DeviceUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Shared lookup for both version getters. Flag 0 asks for no extra package data. A
     * NameNotFoundException for the app's own package name becomes null, which each caller turns
     * into its default.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * @return the app's versionName, or "" when it cannot be read
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // versionName can itself be null even when the package info is found, so both nulls map to
        // "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * @return the app's versionCode, or 0 when it cannot be read
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        // With no view there is no window token to pass, so nothing is done. A missing input
        // method manager is skipped the same way.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static float dpToPixel(Context context, float dp) {
        // Not rounded, unlike AtomsUtils.dip2px: 10 dp at density 2.75 gives 27.5.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
