package com.belvodor.ble.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.device.BTDevice;

/**
 * What BleHelper reports to the measure screen. All calls come on the main thread.
 */
public interface IBleCallback {

    /**
     * -1 蓝牙未打开, 0 蓝牙已打开、等待设备, 1 设备已连接、测量中, 2 设备连接失败
     */
    void onBTStateChanged(int state);

    /**
     * The connected device's measurement notifications are switched on: readings can come.
     */
    void onNotification();

    /**
     * Called on the main thread. The reading carries its device's id; one that came without an id
     * gets the current device's id, when there is one.
     */
    void onBTDataReceived(BTData data);

    /**
     * A device that a third-party SDK drives was found (the fat scale): the screen connects it
     * with that SDK. Scanning has stopped; call scanLeDevice(true) to look again.
     *
     * @param rssi       signal strength of the scan result
     * @param scanRecord raw advertisement of the scan result
     */
    void doByThirdSdk(BluetoothDevice device, BTDevice btDevice, int rssi, byte[] scanRecord);

    /**
     * A not yet stable value while measuring (e.g. the weight while standing on the scale).
     */
    void onUnsteadyValue(float value);

    /**
     * A device of the screen's type was found; it comes before any reading of it.
     */
    void onBTDeviceFound(BluetoothDevice device);

    /**
     * The phone's Bluetooth was switched on or off.
     */
    void onLocalBTEnabled(boolean enabled);
}
