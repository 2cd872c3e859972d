/* Stand-in for the QN BLE scale SDK (not served by any registry): gives the device that matches
 * scan results and builds QNBleDevice objects from them. */
package com.yolanda.health.qnblesdk.out;

public class BleDeviceManager {
    private static final BleDeviceManager INSTANCE = new BleDeviceManager();

    private final QNBleDevice device = new QNBleDevice();

    public static BleDeviceManager getInstance() {
        return INSTANCE;
    }

    public QNBleDevice getDevice() {
        return device;
    }
}
