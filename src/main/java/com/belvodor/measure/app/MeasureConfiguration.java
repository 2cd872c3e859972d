/*
 * Registers an application lifecycle callback that initializes the QNBleApi SDK when the
 * application is created, but only on devices that report Bluetooth Low Energy support.
 * Initialization reports its outcome through a callback, which treats any nonzero code as failure
 * and starts initialization again. The mQnInitTime field is shared across these attempts to cap
 * the retries.
 */
package com.belvodor.measure.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.belvodor.app.AppLifecycles;
import com.belvodor.di.module.GlobalConfigModule;
import com.belvodor.integration.ConfigModule;
import com.dravanex.qnble.utils.QNLogUtils;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.out.QNBleApi;

import java.util.List;

import timber.log.Timber;

public class MeasureConfiguration implements ConfigModule {
    /**
     * Counts the retries already made; it is never reset, so the cap of 3 holds for the lifetime
     * of this object.
     */
    private int mQnInitTime = 0;
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void onCreate(Application application) {
                initQnSDK(application);
            }
            @Override
            public void attachBaseContext(Application base, Context context) {}
            @Override
            public void onTerminate(Application application) {}
        });
    }
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    private void initQnSDK(Context context) {
        PackageManager pm = context.getPackageManager();
        // Without BLE support the SDK is never initialized and no result callback fires.
        boolean isBleEnable = pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        if (isBleEnable) {
            QNBleApi qnBleApi = QNBleApi.getInstance(context);
            QNLogUtils.setLogEnable(false);
            qnBleApi.initSdk("YOUR_QN_APP_ID", "file:///android_asset/YOUR_QN_APP_ID.qn", new QNResultCallback() { // 初始化QNSDK
                @Override
                public void onResult(int code, String msg) {
                    Timber.d("code = [" + code + "], msg = [" + msg + "]");
                    // retry initialization up to 3 times on failure
                    if (code != 0 && mQnInitTime < 3) {
                        // Example: if results come back with code 1 four times, that is the first
                        // call plus three retries; the fourth failure finds mQnInitTime at 3 and
                        // stops.
                        mQnInitTime++;
                        initQnSDK(context);
                    }
                }
            });
        }
    }
}
