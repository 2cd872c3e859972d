package com.belvodor.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon colour.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Sets the status bar colour, darkened by statusBarAlpha (0 keeps the colour, 255 is black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * For a dark status bar background: light (white) icons.
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    /**
     * For a light status bar background: dark icons. Before Android 6 the icons cannot be dark, so
     * the bar takes the given colour resource instead.
     */
    public static void setLightMode(Activity activity, int fallbackColorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar(activity, true);
        } else {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, fallbackColorRes));
        }
    }

    static void setLightStatusBar(Activity activity, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from Android 6 (API 23) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags, so other system UI flags are kept and only the
        // light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    static int calculateStatusColor(int color, int alpha) {
        // alpha 0 or less returns the colour untouched, including its own alpha.
        if (alpha <= 0) return color;
        // Example: rgb(200,100,50) with alpha 51 gives a = 0.8 and rgb(160,80,40). The + 0.5
        // rounds, and the result is always opaque.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
