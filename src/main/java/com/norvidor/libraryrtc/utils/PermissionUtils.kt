package com.norvidor.libraryrtc.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions of the call screens. Requests use code 100; BaseActivity routes that code
 * back to requestPermissionsResult, and calls requestMultiPermissions again when the app settings
 * page opened here (also with code 100) returns.
 */
object PermissionUtils {

    /**
     * Permission requests and the settings page both use this one code. BaseActivity tells them
     * apart only by which callback delivers it.
     */
    const val CODE_MULTI_PERMISSION = 100

    /**
     * Permissions a call cannot run without.
     */
    private val CALL_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    interface PermissionGrant {
        fun onPermissionGranted(requestCode: Int)

        /**
         * The user refused and did not go to the settings page.
         */
        fun onPermissionCancel()
    }

    /**
     * true while camera or microphone permission is still missing, i.e. a call cannot start yet.
     */
    @JvmStatic
    fun checkPermission(context: Context): Boolean {
        // The result is inverted. true means a call cannot start yet, and it is false only when
        // both permissions are granted.
        return CALL_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for the permissions not granted yet; when all are granted already, grant hears
     * onPermissionGranted at once.
     */
    @JvmStatic
    fun requestMultiPermissions(activity: Activity, permissions: Array<String>, grant: PermissionGrant) {
        // Only permissions not yet granted are requested, so the later grantResults cover just
        // these.
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            // The callback runs synchronously, before this method returns.
            grant.onPermissionGranted(CODE_MULTI_PERMISSION)
            return
        }
        // The answer arrives asynchronously in the activity's onRequestPermissionsResult, which
        // must pass it on to requestPermissionsResult.
        ActivityCompat.requestPermissions(activity, denied.toTypedArray(), CODE_MULTI_PERMISSION)
    }

    /**
     * Result of requestMultiPermissions. All granted: onPermissionGranted. Otherwise a dialog offers
     * the app settings page (opened for result with code 100); declining it gives onPermissionCancel.
     */
    @JvmStatic
    fun requestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        grant: PermissionGrant
    ) {
        // Results for other codes are ignored, so an activity can route every result through here.
        if (requestCode != CODE_MULTI_PERMISSION) return
        // An empty grantResults, as from an interrupted request, counts as refused and shows the
        // dialog.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            grant.onPermissionGranted(requestCode)
            return
        }
        // The dialog is not cancelable. The user must pick a button, so "cancel" always ends in
        // onPermissionCancel.
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("通话需要相机、麦克风和存储权限，请在设置中开启")
            .setCancelable(false)
            .setPositiveButton("去设置") { dialog, _ ->
                dialog.dismiss()
                // This opens the details page of this app, where the permissions can be switched
                // on.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + activity.packageName)
                // Code 100 again, so that BaseActivity asks once more when the settings page
                // returns. Neither grant callback runs from this button.
                activity.startActivityForResult(intent, CODE_MULTI_PERMISSION)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                // Called after dismiss, so the callback can close the screen without the dialog
                // still attached.
                grant.onPermissionCancel()
            }
            .show()
    }
}
