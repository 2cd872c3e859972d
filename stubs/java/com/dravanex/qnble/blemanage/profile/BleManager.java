/* Stand-in for the QN scale SDK's internal library (not served by any registry): the connection to
 * one BLE device, reported to its callbacks. There is no radio and no GATT: connect() succeeds for
 * any valid address (connecting, connected, services discovered, ready, posted to the main
 * thread), no characteristic can be read or written, and data from the device arrives only
 * through the test hook deliverNotification (see there), which hands it to the subclass's
 * BleManagerGattCallback.onDataReceived like a GATT notification. */
package com.dravanex.qnble.blemanage.profile;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BleManager<E extends BleManagerCallbacks> {
    /** onError code for an address that is not a Bluetooth MAC. */
    public static final int ERROR_INVALID_ADDRESS = 1;

    /** Connected managers by device address, for deliverNotification. */
    private static final Map<String, BleManager<?>> CONNECTED = new HashMap<>();

    protected E mCallbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String deviceAddress;
    private boolean connected;

    public BleManager(Context context) {
    }

    protected abstract BleManagerGattCallback getGattCallback();

    public void setGattCallbacks(E callbacks) {
        mCallbacks = callbacks;
    }

    /** Connects to the device at address; a call for the device already connected is ignored. */
    public void connect(final String address) {
        if (connected && address.equals(deviceAddress)) {
            return;
        }
        if (connected) {
            CONNECTED.remove(deviceAddress);
            connected = false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallbacks != null) mCallbacks.onError("invalid address " + address, ERROR_INVALID_ADDRESS);
                }
            });
            return;
        }
        deviceAddress = address;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallbacks != null) mCallbacks.onDeviceConnecting();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                CONNECTED.put(address, BleManager.this);
                if (mCallbacks == null) return;
                mCallbacks.onDeviceConnected();
                mCallbacks.onServicesDiscovered();
                mCallbacks.onDeviceReady();
            }
        });
    }

    /** Drops the connection (disconnecting, then disconnected); false when not connected. */
    public boolean disconnect() {
        handler.removeCallbacksAndMessages(null);
        if (!connected) {
            return false;
        }
        connected = false;
        CONNECTED.remove(deviceAddress);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallbacks == null) return;
                mCallbacks.onDeviceDisconnecting();
                mCallbacks.onDeviceDisconnected();
            }
        });
        return true;
    }

    /** Ends everything silently: no further callback is made. */
    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (connected) {
            CONNECTED.remove(deviceAddress);
            connected = false;
        }
        mCallbacks = null;
    }

    /** Nothing can be read without GATT. */
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return false;
    }

    /** Nothing can be written without GATT. */
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        return false;
    }

    /**
     * Test hook: the device at address notifies value on the characteristic uuid (e.g. a scale's
     * measurement packet, or one byte on BleConst.UUID_BATERRY_INFO_READER for the battery).
     * Call on the main thread once the device is connected; false when no manager is connected
     * to that address.
     */
    public static boolean deliverNotification(String address, UUID uuid, byte[] value) {
        BleManager<?> manager = CONNECTED.get(address);
        if (manager == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value);
        manager.getGattCallback().onDataReceived(null, characteristic);
        return true;
    }

    /** The subclass's view of the device's GATT table and notifications. */
    protected abstract class BleManagerGattCallback {

        /**
         * The requests (e.g. enabling notifications) to run once services are discovered. Needs a
         * real BluetoothGatt, so the stand-in never calls it.
         */
        protected abstract Deque<Request> initGatt(BluetoothGatt gatt);

        /** A characteristic notified a value; gatt is null in the stand-in. */
        protected void onDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }
    }

    /** One GATT operation queued by initGatt (never run: the stand-in has no GATT). */
    public static final class Request {

        private Request() {
        }

        public static Request newEnableNotificationsRequest(BluetoothGattCharacteristic characteristic) {
            return new Request();
        }
    }
}
