/*
 * Drives one BLE measurement session for a screen. The Bluetooth state broadcast, openBluetooth or
 * doReSearch start a scan. A scan result that BTDeviceSupport matches goes through onDeviceFound,
 * which stops the scan and connects. The GATT callback then discovers services, writes the
 * configuration descriptor of the measurement characteristic and passes each changed value through
 * the device's parser to onDataReceived. mScanning, mGatt, mConnected and mBTDevice are shared
 * between the main thread and the threads of the scan and GATT callbacks, and mGatt changes under
 * the instance lock. destroy must be the last call, since it drops the callback.
 */
package com.belvodor.ble.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.device.BTDevice;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;

import java.util.UUID;

/**
 * 蓝牙测量助手：one per measure screen, for one device type.
 * <p>
 * It follows the phone's Bluetooth switch, scans for a device of the type (BTDeviceSupport),
 * connects it over GATT, switches on its measurement notifications and turns each notified value
 * into a BTData; everything is reported to the IBleCallback on the main thread (see its state
 * codes). Devices driven by a third-party SDK (the fat scale) are handed to doByThirdSdk instead
 * of being connected. When auto scan is on, losing the device starts a new scan.
 * <p>
 * Every radio call is guarded: without an adapter, with Bluetooth off or without the Bluetooth
 * permissions nothing is scanned or connected. Two entry points let a device and its reading come
 * in from outside the radio (tests, or a device SDK): {@link #onDeviceFound} takes a found device
 * the way a scan result does, {@link #onDataReceived} a reading the way a notification does; both
 * lead to the same callbacks.
 */
public class BleHelper {

    private static final String TAG = "BleHelper";
    /**
     * The descriptor looked up under the measurement characteristic; writing it is what makes the
     * device start sending notifications or indications.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context mContext;
    private final BTDeviceSupport.DeviceType mDeviceType;
    /**
     * Null when the system has no BluetoothManager; isEnable is then false, and every scan,
     * connect and enable request returns early.
     */
    private final BluetoothAdapter mAdapter;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to null by destroy; every posted callback checks it, so work still queued after destroy
     * does nothing.
     */
    private IBleCallback mCallback;
    private BroadcastReceiver mReceiver;
    private boolean mAutoScan = true;
    /**
     * True from startScan until stopScan, a scan failure, Bluetooth going off or a
     * SecurityException; onScanResult drops results while it is false.
     */
    private boolean mScanning;
    /**
     * Non-null from connectGatt until closeGatt or a disconnect event; while it is set no new scan
     * starts, and GATT events of any other gatt object are ignored.
     */
    private BluetoothGatt mGatt;
    /**
     * Set only once the link came up, so a disconnect can tell an ended session (state 0) from a
     * connection that never came up (state 2).
     */
    private boolean mConnected;
    /**
     * The matched device type whose UUIDs and parser are used; the GATT callbacks read it into a
     * local because doReSearch may clear it from another thread.
     */
    private BTDevice mBTDevice;

    public BleHelper(Context context, IBleCallback callback, BTDeviceSupport.DeviceType deviceType) {
        mContext = context;
        mCallback = callback;
        mDeviceType = deviceType;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = manager != null ? manager.getAdapter() : null;
    }

    /**
     * Follows the phone's Bluetooth switch: on → onLocalBTEnabled(true), state 0 and (auto scan)
     * a scan; off → onLocalBTEnabled(false), state -1.
     */
    public void registerReceiver() {
        // A second call keeps the first receiver instead of registering another.
        if (mReceiver != null) return;
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intermediate states such as turning on or turning off, and a missing extra, fall
                // through both branches and change nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    if (mCallback != null) mCallback.onLocalBTEnabled(true);
                    notifyState(0);
                    if (mAutoScan) scanLeDevice(true);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    // The system ends scans when Bluetooth goes off, so the flag is cleared to let
                    // the next scanLeDevice(true) start again.
                    mScanning = false;
                    closeGatt();
                    if (mCallback != null) mCallback.onLocalBTEnabled(false);
                    notifyState(-1);
                }
            }
        };
        mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Bluetooth on: state 0 and a scan. Off: state -1 and the system asks the user to switch it on.
     */
    public void openBluetooth() {
        if (isEnable()) {
            notifyState(0);
            scanLeDevice(true);
            return;
        }
        notifyState(-1);
        // Without an adapter the user cannot be asked, so state -1 is the only outcome.
        if (mAdapter == null) return;
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A failing start is only logged; the state already reported stays -1.
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "openBluetooth: " + e.getMessage());
        }
    }

    public boolean isEnable() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    /**
     * Whether losing the device starts a new scan.
     */
    public void setAutoScanWhenDisconnected(boolean autoScan) {
        mAutoScan = autoScan;
    }

    /**
     * Starts or stops looking for a device of this screen's type. Ignored while a device is
     * connected, and when Bluetooth is off.
     */
    public void scanLeDevice(boolean enable) {
        if (!isEnable()) {
            mScanning = false;
            return;
        }
        BluetoothLeScanner scanner = mAdapter.getBluetoothLeScanner();
        if (scanner == null) return;
        try {
            if (enable) {
                // Example: once onDeviceFound has connected, mGatt is set, so neither auto scan
                // nor openBluetooth starts a scan until that gatt is closed.
                if (mScanning || mGatt != null) return;
                mScanning = true;
                scanner.startScan(mScanCallback);
            } else {
                // Stopping a scan that is not running is skipped, so destroy, doReSearch and
                // onDeviceFound can call this freely.
                if (!mScanning) return;
                mScanning = false;
                scanner.stopScan(mScanCallback);
            }
        } catch (SecurityException e) {
            mScanning = false;
            Log.w(TAG, "scanLeDevice: " + e.getMessage());
        }
    }

    /**
     * Drops the current device and looks again (asks to switch Bluetooth on when it is off).
     */
    public void doReSearch() {
        scanLeDevice(false);
        // closeGatt clears mGatt, which the scanLeDevice(true) inside openBluetooth needs before
        // it starts a scan.
        closeGatt();
        mBTDevice = null;
        openBluetooth();
    }

    public void destroy() {
        // Switched off before closing, so no disconnect path queues a new scan during teardown.
        mAutoScan = false;
        scanLeDevice(false);
        closeGatt();
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        // Pending posts, such as state changes, readings and the rescan after a disconnect, are
        // dropped before the callback is cleared; any that still run find mCallback null.
        mMainHandler.removeCallbacksAndMessages(null);
        mCallback = null;
    }

    /**
     * A device of this screen's type was found (what a matching scan result leads to): scanning
     * stops, onBTDeviceFound is called, then the device is handed to doByThirdSdk when a
     * third-party SDK drives it, else connected.
     *
     * @param btDevice   e.g. BTDeviceSupport.getDevice(type)
     * @param scanRecord raw advertisement, may be null
     */
    public void onDeviceFound(final BluetoothDevice device, final BTDevice btDevice, final int rssi, final byte[] scanRecord) {
        // Stopping first clears mScanning, so further results of the same scan are dropped and
        // only the first matching device is taken.
        scanLeDevice(false);
        // Any earlier link is closed, so only the new device's gatt is current.
        closeGatt();
        mBTDevice = btDevice;
        // The connect happens on the main thread and after onBTDeviceFound, so the screen learns
        // of the device before any state 1 or 2.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mCallback == null) return;
                mCallback.onBTDeviceFound(device);
                // A device driven by a third-party SDK is never connected here; mBTDevice still
                // names it, so readings passed to onDataReceived get its id.
                if (btDevice.isThirdSdk()) {
                    mCallback.doByThirdSdk(device, btDevice, rssi, scanRecord);
                } else {
                    connect(device);
                }
            }
        });
    }

    /**
     * A reading of the current device (what a measurement notification leads to). A reading without
     * a device id gets the current device's id.
     */
    public void onDataReceived(final BTData data) {
        if (data == null) return;
        // A device id of 0 counts as unset. The id is filled on the calling thread before posting,
        // so the caller's data object is changed in place.
        if (data.getDeviceID() == 0 && mBTDevice != null) {
            data.setDeviceID(mBTDevice.getBTDeviceID());
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onBTDataReceived(data);
            }
        });
    }

    /**
     * With autoConnect false, connectGatt tries one direct connection, and the outcome arrives in
     * mGattCallback. A missing permission reports state 2 at once.
     */
    private void connect(BluetoothDevice device) {
        try {
            mGatt = device.connectGatt(mContext, false, mGattCallback);
        } catch (SecurityException e) {
            Log.w(TAG, "connect: " + e.getMessage());
            mGatt = null;
            notifyState(2);
        }
    }

    /**
     * Synchronized with onConnectionStateChange, so a disconnect event cannot close the same gatt
     * twice or clear a newer one.
     */
    private synchronized void closeGatt() {
        if (mGatt == null) return;
        try {
            mGatt.disconnect();
            mGatt.close();
        } catch (SecurityException e) {
            Log.w(TAG, "closeGatt: " + e.getMessage());
        }
        // Clearing mGatt before the lock is released makes any late event of this gatt fail the
        // gatt != mGatt check, so closing on purpose reports no state and starts no scan.
        mGatt = null;
        mConnected = false;
    }

    /**
     * State codes as used here: -1 Bluetooth off, 0 on and waiting for a device, 1 connected, 2
     * connection or setup failed.
     */
    private void notifyState(final int state) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onBTStateChanged(state);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, so the IBleCallback is reached before the
        // call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results still delivered after scanLeDevice(false) are ignored.
            if (!mScanning) return;
            ScanRecord record = result.getScanRecord();
            // A result without a scan record is still offered to find, with a null name and null
            // service UUIDs.
            BTDevice btDevice = BTDeviceSupport.find(mDeviceType,
                    record != null ? record.getDeviceName() : null,
                    record != null ? record.getServiceUuids() : null);
            if (btDevice != null) {
                onDeviceFound(result.getDevice(), btDevice, result.getRssi(), record != null ? record.getBytes() : null);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.w(TAG, "onScanFailed: " + errorCode);
            mScanning = false;
        }
    };

    /**
     * GATT events come on a binder thread; callbacks are posted to the main thread.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            synchronized (BleHelper.this) {
                // Events of a gatt that was closed or replaced are dropped.
                if (gatt != mGatt) return;
                try {
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        mConnected = true;
                        notifyState(1);
                        // State 1 is reported before discovery; readings can come only after the
                        // descriptor write succeeds.
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        boolean wasConnected = mConnected;
                        // A disconnected gatt is closed and not reused; the next device is reached
                        // through a new scan and a new connectGatt.
                        gatt.close();
                        mGatt = null;
                        mConnected = false;
                        // A session that ended (the meter switches off after measuring) waits for the
                        // next one; a connection that never came up failed.
                        notifyState(wasConnected ? 0 : 2);
                        if (mAutoScan) {
                            // Posted so the scan starts on the main thread after this lock is
                            // released; mGatt is null by then, so scanLeDevice(true) passes its
                            // check.
                            mMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    scanLeDevice(true);
                                }
                            });
                        }
                    }
                } catch (SecurityException e) {
                    Log.w(TAG, "onConnectionStateChange: " + e.getMessage());
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BTDevice btDevice = mBTDevice;
            if (btDevice == null || btDevice.getServiceUuid() == null) return;
            // Each lookup yields null when the one before found nothing; a missing service,
            // characteristic or configuration descriptor reports state 2, and the link stays open
            // without notifications.
            BluetoothGattService service = gatt.getService(btDevice.getServiceUuid());
            BluetoothGattCharacteristic characteristic = service == null ? null
                    : service.getCharacteristic(btDevice.getMeasurementUuid());
            BluetoothGattDescriptor descriptor = characteristic == null ? null
                    : characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                notifyState(2);
                return;
            }
            try {
                // setCharacteristicNotification only routes changes to this callback on the phone;
                // the descriptor write asks the device itself to send them.
                gatt.setCharacteristicNotification(characteristic, true);
                // Indication wins when the characteristic offers it: one with both notify and
                // indicate gets ENABLE_INDICATION_VALUE, and one with notify alone gets
                // ENABLE_NOTIFICATION_VALUE.
                boolean indicate = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
                descriptor.setValue(indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                        : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            } catch (SecurityException e) {
                Log.w(TAG, "onServicesDiscovered: " + e.getMessage());
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only a successful write tells the screen that readings can now arrive; a failed
            // write reports nothing.
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) mCallback.onNotification();
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BTDevice btDevice = mBTDevice;
            if (btDevice == null) return;
            // The device's parser turns the raw bytes into a reading; a null result is dropped.
            BTData data = btDevice.parse(characteristic.getValue());
            if (data != null) {
                onDataReceived(data);
            }
        }
    };
}
