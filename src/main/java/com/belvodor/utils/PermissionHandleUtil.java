/*
 * Shows a dialog explaining a refused permission. Its confirm button dismisses the dialog and
 * opens this app's system details page. If that page cannot be started, it opens the general
 * settings screen.
 */
package com.belvodor.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * What to do after a permission was refused.
 */
public class PermissionHandleUtil {

    private PermissionHandleUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Explains which permissions a feature needs and offers to open the app's system settings
     * page, where the user can grant them.
     */
    public static void showSettingDialog(Context context, String tips) {
        // With a null context no dialog is built, so the call does nothing.
        if (context == null) return;
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(tips)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去设置", (dialog, which) -> {
                    // The dialog is dismissed before the settings page starts.
                    dialog.dismiss();
                    openAppSettings(context);
                })
                .show();
    }

    private static void openAppSettings(Context context) {
        // The package-scheme URI names this app, so the details page opens on its own entry.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is only added in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no activity handles the app details action, the general settings screen opens
            // instead. This fallback always carries the new-task flag, and a failure here is not
            // caught.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
