package com.belvodor.utils;

import android.app.Activity;

/**
 * Status bar tint and icon mode.
 */
public class SystemBarHelper {

    private SystemBarHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Tints the status bar; alpha (0..1) darkens the colour, 0 keeps it as it is.
     */
    public static void tintStatusBar(Activity activity, int statusBarColor, float alpha) {
        // alpha is clamped to 0..1 and then scaled to 0..255, e.g. 0.2 gives 51.
        StatusBarUtil.setColor(activity, statusBarColor, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    /**
     * Dark status bar icons, for a light bar such as white.
     */
    public static void setStatusBarDarkMode(Activity activity) {
        // light = true means dark icons. Does nothing before Android 6.
        StatusBarUtil.setLightStatusBar(activity, true);
    }
}
