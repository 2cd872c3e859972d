/* Stand-in for the QN BLE scale SDK (not served by any registry): the members this app calls. No
 * radio: connecting starts the scale library's ScaleBleService, whose BleManager stand-in
 * "connects" to any valid address; its broadcasts reach the listeners set here through the SDK's
 * own receivers (BleEventReceiver for the connection, DataEventReceiver for the data).
 * Measurement packets are handed to the connected scale with the test hook
 * BleManager.deliverNotification(mac, uuid, bytes); ScaleDecoder decodes them.
 * (Under Robolectric, run the started ScaleBleService with Robolectric.buildService(...).)
 * The SDK's key check stays in force: this stand-in holds no key, so initSdk always fails and the
 * scale calls refuse until initialisedByTest() (a test's own call, never the app's) was made. */
package com.yolanda.health.qnblesdk.out;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.qnble.blemanage.profile.BleProfileService;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.ble.ScaleBleService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNDataListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.receiver.BleEventReceiver;
import com.yolanda.health.qnblesdk.receiver.DataEventReceiver;

import java.util.Date;

public class QNBleApi {
    private static QNBleApi sInstance;

    private final Context context;
    private boolean initialised;
    private QNBleDevice device;
    private QNUser user;
    private BleEventReceiver bleEventReceiver;
    private DataEventReceiver dataEventReceiver;

    private QNBleApi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized QNBleApi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new QNBleApi(context);
        }
        return sInstance;
    }

    /** Refuses every app id: the stand-in holds no key to check one against. */
    public void initSdk(String appId, String configFilePath, QNResultCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(configFilePath)) {
            result(callback, CheckStatus.ERROR_ILLEGAL_ARGUMENT);
            return;
        }
        result(callback, CheckStatus.ERROR_APPID_CHECK);
    }

    /** For tests only: the state a successful initSdk would leave. */
    public void initialisedByTest() {
        initialised = true;
    }

    /**
     * The scale for an advertisement (device, rssi, raw scan record), or null when it is not a
     * supported scale (ScaleBleUtils.isQNScale and BleDeviceManager's match).
     */
    public QNBleDevice buildDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, QNResultCallback callback) {
        if (!initialised) {
            result(callback, CheckStatus.ERROR_NOT_INIT);
            return null;
        }
        if (bluetoothDevice == null) {
            result(callback, CheckStatus.ERROR_ILLEGAL_ARGUMENT);
            return null;
        }
        ScanResult scanResult = new ScanResult(bluetoothDevice, rssi, scanRecord);
        QNBleDevice matcher = BleDeviceManager.getInstance().getDevice();
        if (!ScaleBleUtils.isQNScale(scanResult) || !matcher.isMatchScale(scanResult)) {
            result(callback, CheckStatus.ERROR_NOT_SUPPORT_DEVICE);
            return null;
        }
        result(callback, CheckStatus.OK);
        return matcher.getBleDevice(scanResult);
    }

    /**
     * The user for connectDevice, or null for bad values: an empty id, a height outside 40..250
     * cm, a gender other than "male"/"female", or no birthday.
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthday, QNResultCallback callback) {
        if (TextUtils.isEmpty(userId) || height < 40 || height > 250
                || !("male".equals(gender) || "female".equals(gender)) || birthday == null) {
            result(callback, CheckStatus.ERROR_ILLEGAL_ARGUMENT);
            return null;
        }
        result(callback, CheckStatus.OK);
        return new QNUser(userId, height, gender, birthday);
    }

    /** Connects to the scale for this user; the listeners then hear the connection and data. */
    public void connectDevice(QNBleDevice device, QNUser user, QNResultCallback callback) {
        if (!initialised) {
            result(callback, CheckStatus.ERROR_NOT_INIT);
            return;
        }
        if (device == null || user == null) {
            result(callback, CheckStatus.ERROR_ILLEGAL_ARGUMENT);
            return;
        }
        this.device = device;
        this.user = user;
        if (bleEventReceiver != null) bleEventReceiver.setDevice(device);
        if (dataEventReceiver != null) {
            dataEventReceiver.setDevice(device);
            dataEventReceiver.setUser(user);
        }
        BleScale scale = new BleScale();
        scale.setMac(device.getMac());
        scale.setName(device.getName());
        scale.setScaleCategory(device.getScaleCategory());
        boolean started = ScaleBleService.startService(context, scale, user.toBleUser());
        result(callback, started ? CheckStatus.OK : CheckStatus.ERROR_START_SERVICE);
    }

    /** Ends the connection (stops the connection service). */
    public void disconnectDevice(QNBleDevice device, QNResultCallback callback) {
        if (device == null) {
            result(callback, CheckStatus.ERROR_ILLEGAL_ARGUMENT);
            return;
        }
        context.stopService(new Intent(context, ScaleBleService.class));
        result(callback, CheckStatus.OK);
    }

    /** Replaces the connection listener; null removes it. */
    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) {
        unregister(bleEventReceiver);
        bleEventReceiver = null;
        if (listener != null) {
            bleEventReceiver = new BleEventReceiver(listener, device);
            register(bleEventReceiver,
                    BleProfileService.BROADCAST_CONNECTION_STATE,
                    BleProfileService.BROADCAST_DEVICE_READY,
                    BleProfileService.BROADCAST_ERROR,
                    BleProfileService.BROADCAST_SERVICES_DISCOVERED,
                    BleProfileService.BROADCAST_CONNECT_OUTTIME);
        }
    }

    /** Replaces the data listener; null removes it. */
    public void setDataListener(QNDataListener listener) {
        unregister(dataEventReceiver);
        dataEventReceiver = null;
        if (listener != null) {
            dataEventReceiver = new DataEventReceiver(device, user, listener);
            register(dataEventReceiver,
                    ScaleBleService.BROADCAST_GET_BATTERY_DATA,
                    ScaleBleService.BROADCAST_GET_REAL_TIME_DATA,
                    ScaleBleService.BROADCAST_GET_REAL_TIME_WEIGHT,
                    ScaleBleService.BROADCAST_GET_STORE_DATA);
        }
    }

    private void register(BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    private void unregister(BroadcastReceiver receiver) {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    private static void result(QNResultCallback callback, CheckStatus status) {
        if (callback != null) {
            callback.onResult(status.getCode(), status.getMsg());
        }
    }
}
