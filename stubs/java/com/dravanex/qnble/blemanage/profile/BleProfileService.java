/* Stand-in for the QN scale SDK's internal library (not served by any registry): a started service
 * that keeps one BLE connection (through the subclass's BleManager) and announces its state as
 * local broadcasts, which the SDK's BleEventReceiver turns into listener calls.
 * The subclass sets mDeviceAddress in onStartCommand before calling super.onStartCommand, which
 * connects; the service stops itself once the device is disconnected. */
package com.dravanex.qnble.blemanage.profile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BleProfileService extends Service implements BleManagerCallbacks {
    public static final String BROADCAST_CONNECTION_STATE = "com.dravanex.ble.BROADCAST_CONNECTION_STATE";
    public static final String BROADCAST_SERVICES_DISCOVERED = "com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED";
    public static final String BROADCAST_DEVICE_READY = "com.dravanex.ble.DEVICE_READY";
    public static final String BROADCAST_ERROR = "com.dravanex.ble.BROADCAST_ERROR";
    public static final String BROADCAST_CONNECT_OUTTIME = "com.dravanex.ble.BROADCAST_CONNECT_OUTTIME";
    public static final String EXTRA_CONNECTION_STATE = "com.dravanex.ble.EXTRA_CONNECTION_STATE";
    public static final String EXTRA_DEVICE_ADDRESS = "com.dravanex.ble.EXTRA_DEVICE_ADDRESS";
    public static final String EXTRA_ERROR_CODE = "com.dravanex.ble.EXTRA_ERROR_CODE";
    public static final String EXTRA_ERROR_MESSAGE = "com.dravanex.ble.EXTRA_ERROR_MESSAGE";

    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_DISCONNECTING = 3;

    protected String mDeviceAddress;
    protected boolean mConnected;
    private BleManager<BleManagerCallbacks> mBleManager;

    /** The manager for this service's device; may return the same one on every call. */
    @SuppressWarnings("rawtypes")
    protected abstract BleManager initializeManager();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mDeviceAddress == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        mBleManager = initializeManager();
        mBleManager.setGattCallbacks(this);
        mBleManager.connect(mDeviceAddress);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mBleManager != null) {
            mBleManager.close();
        }
        super.onDestroy();
    }

    @Override
    public void onDeviceConnecting() {
        sendState(STATE_CONNECTING);
    }

    @Override
    public void onDeviceConnected() {
        mConnected = true;
        sendState(STATE_CONNECTED);
    }

    @Override
    public void onServicesDiscovered() {
        send(new Intent(BROADCAST_SERVICES_DISCOVERED));
    }

    @Override
    public void onDeviceReady() {
        send(new Intent(BROADCAST_DEVICE_READY));
    }

    @Override
    public void onDeviceDisconnecting() {
        sendState(STATE_DISCONNECTING);
    }

    @Override
    public void onDeviceDisconnected() {
        mConnected = false;
        sendState(STATE_DISCONNECTED);
        stopSelf();
    }

    @Override
    public void onError(String message, int errorCode) {
        send(new Intent(BROADCAST_ERROR)
                .putExtra(EXTRA_ERROR_CODE, errorCode)
                .putExtra(EXTRA_ERROR_MESSAGE, message));
    }

    private void sendState(int state) {
        send(new Intent(BROADCAST_CONNECTION_STATE).putExtra(EXTRA_CONNECTION_STATE, state));
    }

    private void send(Intent intent) {
        intent.putExtra(EXTRA_DEVICE_ADDRESS, mDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
