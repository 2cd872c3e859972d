package com.belvodor.hcrmb.weight;

import android.content.pm.PackageManager;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.app.HelloHealthApplication;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start brings up the scale SDK (MeasureConfiguration), on phones with Bluetooth LE. */
public class MeasureStartTest extends AppTest {

    /** The app on a phone with Bluetooth LE. */
    public static class BleApp extends HelloHealthApplication {
        @Override
        public void onCreate() {
            shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            super.onCreate();
        }
    }

    private static long sdkStarts() {
        return ShadowLog.getLogsForTag("MeasureConfiguration").stream()
                .filter(log -> log.msg.equals("code = [0], msg = [成功]")).count();
    }

    @Test
    @Config(application = BleApp.class)
    public void scaleSdkStartsWithTheApp() {
        assertTrue(sdkStarts() > 0);
    }

    @Test
    public void noScaleSdkWithoutBluetoothLe() {
        assertEquals(0, sdkStarts());
    }
}
