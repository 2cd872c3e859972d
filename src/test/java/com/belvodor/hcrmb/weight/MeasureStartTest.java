package com.belvodor.hcrmb.weight;

import android.content.pm.PackageManager;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.app.HelloHealthApplication;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start brings up the scale SDK (MeasureConfiguration), on phones with Bluetooth LE. Its
 * key check stays in force: the app's placeholder id is refused, and the app retries three times.
 */
public class MeasureStartTest extends AppTest {
    /** The SDK's answers to the app's initSdk calls, as MeasureConfiguration logs them. */
    static final List<String> sdkAnswers = new ArrayList<>();

    /** The app, its log read from its start on. */
    public static class LoggedApp extends HelloHealthApplication {
        @Override
        public void onCreate() {
            // The list is static and outlives each test's app, so it is cleared before the start.
            sdkAnswers.clear();
            // Planted before super.onCreate, since the SDK answers are logged during the start.
            Timber.plant(new Timber.Tree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    // Only the SDK's answers begin with "code = ["; other log lines are ignored.
                    if (message.startsWith("code = [")) sdkAnswers.add(message);
                }
            });
            super.onCreate();
        }
    }

    /** The app on a phone with Bluetooth LE. */
    public static class BleApp extends LoggedApp {
        @Override
        public void onCreate() {
            // Set before super.onCreate, where the start looks for Bluetooth LE.
            shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            super.onCreate();
        }
    }

    @Test
    @Config(application = BleApp.class)
    public void scaleSdkKeyCheckRefusesTheAppsId() {
        // Four identical refusals: the first initSdk call and three retries.
        assertEquals(Collections.nCopies(4, "code = [5], msg = [appId 校验失败]"), sdkAnswers);
    }

    @Test
    @Config(application = LoggedApp.class)
    public void noScaleSdkWithoutBluetoothLe() {
        // Without Bluetooth LE initSdk is never called, so nothing is logged.
        assertEquals(0, sdkAnswers.size());
    }
}
