/*
 * Connects to a scale over Bluetooth LE and exposes its characteristics to a service through read
 * and write calls. During GATT setup, the callback finds the battery, model, scale and general
 * data characteristics and queues a notification-enable request for each one that is present. The
 * callback stores the found characteristics in fields shared with the write methods. Every
 * notification arrives in the callback and is passed unchanged to the registered
 * ScaleBleManagerCallback.
 */
package com.dravanex.scale.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleManagerCallbacks;

import java.util.Deque;
import java.util.LinkedList;
import java.util.UUID;

public class ScaleBleManager extends BleManager<ScaleBleManager.ScaleBleManagerCallback> {

    /**
     * The single GATT callback instance that getGattCallback hands to the base manager, so
     * discovery and data delivery share the fields below.
     */
    private final BleManagerGattCallback gattCallback = new BleManagerGattCallback() {

        @Override
        protected Deque<Request> initGatt(BluetoothGatt gatt) {
            final LinkedList<Request> requests = new LinkedList<Request>();

            // 电池服务
            BluetoothGattService batteryService = gatt.getService(UUID.fromString(BleInfoConstant.BATTERY_SERVICE_UUID));
            if (batteryService != null) {
                batteryCharacteristic = batteryService.getCharacteristic(UUID.fromString(BleInfoConstant.BATTERY_CHARACTER_UUID));
                if (batteryCharacteristic != null) {
                    requests.add(Request.newEnableNotificationsRequest(batteryCharacteristic));
                }
            }

            // 型号服务
            BluetoothGattService modelService = gatt.getService((UUID.fromString(BleInfoConstant.MODEL_SERVICE_UUID)));
            if (modelService != null) {
                modelCharacteristic = modelService.getCharacteristic(UUID.fromString(BleInfoConstant.MODEL_CHARACTER_UUID));
                if (modelCharacteristic != null) {
                    requests.add(Request.newEnableNotificationsRequest(modelCharacteristic));
                }
            }

            // 秤服务
            BluetoothGattService scaleService = gatt.getService(UUID.fromString(BleInfoConstant.SCALE_SERVICE_UUID));
            if (scaleService != null) {
                scaleCharacteristic = scaleService.getCharacteristic(UUID.fromString(BleInfoConstant.SCALE_CHARACTER_UUID));
                if (scaleCharacteristic != null) {
                    requests.add(Request.newEnableNotificationsRequest(scaleCharacteristic));
                }
            }

            //通用的数据接收
            BluetoothGattService bleDataService = gatt.getService(UUID.fromString(BleInfoConstant.QN_BASE_SERVICE_UUID));
            if (bleDataService != null) {
                bleDataCharacteristic = bleDataService.getCharacteristic(UUID.fromString(BleInfoConstant.QN_BLE_DATA_CHARACTER_UUID));
                if (bleDataCharacteristic != null) {
                    requests.add(Request.newEnableNotificationsRequest(bleDataCharacteristic));
                }
            }

            return requests;
        }

        @Override
        protected void onDataReceived(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            if (mCallbacks != null) {
                mCallbacks.onReceiveData(characteristic);
            }
        }

    };

    /**
     * These stay null until initGatt finds the matching service and characteristic, which is why
     * each read or write method checks for null first.
     */
    BluetoothGattCharacteristic batteryCharacteristic, modelCharacteristic, bleDataCharacteristic,
            scaleCharacteristic, measureCharacteristic, storeCharacteristic, realTimeCharacteristic;

    public ScaleBleManager(Context context) {
        super(context);
    }

    @Override
    protected BleManagerGattCallback getGattCallback() {
        return gattCallback;
    }

    /**
     * Returns false without touching the link when no battery characteristic was found; otherwise
     * returns the result of readCharacteristic.
     */
    public boolean readBattery() {
        if (batteryCharacteristic != null) {
            return readCharacteristic(batteryCharacteristic);
        }
        return false;
    }

    public void writeBleData(byte[] data) {
        // Prefers the general data characteristic and falls back to the scale characteristic. When
        // neither was discovered, the data is dropped without any signal to the caller.
        BluetoothGattCharacteristic selectUnitCharacteristic = bleDataCharacteristic == null ? scaleCharacteristic : bleDataCharacteristic;
        if (selectUnitCharacteristic != null) {
            // The value is stored on the characteristic before the write, because
            // writeCharacteristic is given only the characteristic and no data.
            selectUnitCharacteristic.setValue(data);
            writeCharacteristic(selectUnitCharacteristic);
        }
    }

    // 型号专属请求
    public void writeModelData(byte[] data) {
        // Same fallback pattern as writeBleData: the model characteristic if present, otherwise
        // the scale characteristic.
        BluetoothGattCharacteristic deviceModel = modelCharacteristic == null ? scaleCharacteristic : modelCharacteristic;
        if (deviceModel != null) {
            deviceModel.setValue(data);
            writeCharacteristic(deviceModel);
        }
    }

    public void writeScaleData(byte[] data) {
        // Unlike the two methods above, there is no fallback; without a scale characteristic the
        // bytes are dropped.
        if (scaleCharacteristic != null) {
            scaleCharacteristic.setValue(data);
            writeCharacteristic(scaleCharacteristic);
        }
    }

    /**
     * onReceiveData is invoked for every notification from the GATT callback. ScaleBleService
     * implements setHoltek by setting its isHoltek flag.
     */
    public interface ScaleBleManagerCallback extends BleManagerCallbacks {
        void onReceiveData(BluetoothGattCharacteristic ch);    // 接收数据

        void setHoltek();  // 设置holtek
    }
}
