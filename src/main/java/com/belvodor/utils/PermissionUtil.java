/*
 * Turns RxPermissions requests into a single result code. requestPermission drops permissions that
 * are already granted, asks for the rest, and folds the answers into one of three constants. The
 * named helpers only choose which permissions to pass. checkPermissionsIsGranted checks without
 * asking.
 */
package com.belvodor.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Permission util
 */

public class PermissionUtil {

    /**
     * FAILURE means at least one permission was refused while a rationale can still be shown, so
     * asking again is possible. FAILURE_WITH_ASK_NEVER_AGAIN means the only refusals came with no
     * rationale available.
     */
    public static final int REQUEST_PERMISSIONS_FAILURE = 1;
    public static final int REQUEST_PERMISSIONS_FAILURE_WITH_ASK_NEVER_AGAIN = 2;
    public static final int REQUEST_PERMISSIONS_SUCCESS = 3;

    public static final String TAG = "Permission";

    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Permission request
     *
     * @param permission   RxPermissions instance used for the request
     * @param permissions1 permissions which will be requested
     * @return Observable
     */
    public static Observable<Integer> requestPermission(final RxPermissions permission, final String... permissions1) {
        // With no permissions the Observable completes without emitting, so subscribers receive no
        // result code.
        if (permissions1 == null || permissions1.length == 0)
            return Observable.empty();

        List<String> permList = new ArrayList<>();
        for (String permission1 : permissions1) {
            if (!permission.isGranted(permission1)) {
                permList.add(permission1);
            }
        }
        // When every permission is already granted, SUCCESS is emitted and the user is not
        // prompted.
        if (permList.isEmpty()) {
            return Observable.just(REQUEST_PERMISSIONS_SUCCESS);
        } else {

            // requestEach emits one Permission per requested name, and buffer groups them into
            // lists of up to permissions1.length items. Only the missing permissions are
            // requested, so the list can be shorter than that size, and buffer emits a short list
            // only when the upstream completes.
            return permission.requestEach((String[]) permList.toArray(new String[0]))
                    .buffer(permissions1.length).map(new Function<List<Permission>, Integer>() {

                        @Override
                        public Integer apply(@NonNull List<Permission> permissions) {
                            List<String> deniedPermissions = new ArrayList<>();
                            List<String> askNeverAgainPermissions = new ArrayList<>();

                            for (Permission p : permissions) {
                                if (!p.granted) {
                                    // A refused permission with no rationale to show is counted as
                                    // ask-never-again.
                                    if (p.shouldShowRequestPermissionRationale) {
                                        deniedPermissions.add(p.name);
                                    } else {
                                        askNeverAgainPermissions.add(p.name);
                                    }
                                }
                            }

                            // Plain denial takes precedence over ask-never-again. If camera is
                            // denied with a rationale and storage is denied without one, the
                            // result is FAILURE (1), not 2.
                            if (deniedPermissions.size() > 0) {
                                Timber.tag(TAG).d("Request permissions failure");
                                return REQUEST_PERMISSIONS_FAILURE;
                            } else if (askNeverAgainPermissions.size() > 0) {
                                Timber.tag(TAG).d("Request permissions failure with ask never again");
                                return REQUEST_PERMISSIONS_FAILURE_WITH_ASK_NEVER_AGAIN;
                            } else {
                                Timber.tag(TAG).d("Request permissions success");
                                return REQUEST_PERMISSIONS_SUCCESS;
                            }
                        }
                    });
        }
    }


    /**
     * Launch camera permission
     *
     * @param rxPermissions rx permissions
     * @return observer
     */
    public static Observable<Integer> launchCamera(RxPermissions rxPermissions) {
        // Storage and camera are requested together, so the single code covers both.
        return requestPermission(rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * External storage permission
     *
     * @param rxPermissions rx permissions
     * @return integer
     */
    public static Observable<Integer> externalStorage(RxPermissions rxPermissions) {
        return requestPermission(rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 发送短信权限
     *
     * @param rxPermissions permission
     * @return integer
     */
    public static Observable<Integer> sendSms(RxPermissions rxPermissions) {
        return requestPermission(rxPermissions, Manifest.permission.SEND_SMS);
    }

    /**
     * 打电话权限
     *
     * @param rxPermissions permission
     * @return integer
     */
    public static Observable<Integer> callPhone(RxPermissions rxPermissions) {
        return requestPermission(rxPermissions, Manifest.permission.CALL_PHONE);
    }

    /**
     * 读通讯录
     *
     * @param rxPermissions permission
     * @return integer
     */
    public static Observable<Integer> readContacts(RxPermissions rxPermissions) {
        return requestPermission(rxPermissions, Manifest.permission.READ_CONTACTS);
    }

    /**
     * 获得读取手机状态权限
     *
     * @param rxPermissions permission
     * @return integer
     */
    public static Observable<Integer> readPhonestate(RxPermissions rxPermissions){
        return requestPermission(rxPermissions, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Returns true for an empty argument list, stops at the first permission that is not granted,
     * and never prompts.
     */
    public static boolean checkPermissionsIsGranted(RxPermissions rxPermission,String... permissions){
        boolean flag = true;
        for (String permission:permissions){
            if (!rxPermission.isGranted(permission)){
                flag = false;
                break;
            }
        }
        return flag;
    }
}
