/* Stand-in for the RxPermissions library (not served by any registry): the members this app calls.
 * Asks the platform through the activity's ActivityResultRegistry; the request reaches
 * Activity.requestPermissions and the answer comes back through onRequestPermissionsResult. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    /** True when the platform reports the permission as granted (always below Android 6). */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission per name, in the given order, then completes. Names already granted are
     * emitted at once; the others are requested together in a single platform request.
     * Subscribe on the main thread.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> toAsk = new ArrayList<>();
            for (String name : permissions) {
                if (isGranted(name)) {
                    emitter.onNext(new Permission(name, true, false));
                } else {
                    toAsk.add(name);
                }
            }
            if (toAsk.isEmpty()) {
                emitter.onComplete();
                return;
            }
            String key = "rxpermissions_request_" + sNextKey.getAndIncrement();
            final ActivityResultLauncher<String[]> launcher = mActivity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        for (String name : toAsk) {
                            Boolean answer = result.get(name);
                            boolean granted = answer != null ? answer : isGranted(name);
                            boolean rationale = !granted
                                    && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name);
                            emitter.onNext(new Permission(name, granted, rationale));
                        }
                        emitter.onComplete();
                    });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(toAsk.toArray(new String[0]));
        });
    }
}
