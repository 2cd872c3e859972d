package com.norvidor.libraryrtc.widget.floatwindow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Overlay permission check. Before Android 6 the permission is granted at install time.
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        // Before API 23 the permission is granted at install time, so there is nothing to check.
        return true;
    }
}
