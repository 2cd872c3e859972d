/* Stand-in for the QN BLE scale SDK (not served by any registry): a scale seen in a scan.
 * Its screen and dual-mode flags come from the advertisement's manufacturer data (AD type 0xFF):
 * after the 2-byte company id, bit 0 of the next byte = screen on, bit 1 = dual-mode (BLE + WiFi)
 * scale. Without that byte the scale counts as screen on (it advertises while awake), BLE only. */
package com.yolanda.health.qnblesdk.out;

import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;

import com.dravanex.qnble.scanner.ScanResult;

public class QNBleDevice {
    private String mac;
    private String name;
    private boolean screenOn = true;
    private boolean dualMode;

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    /** 0 BLE scale, 1 dual-mode scale (the BleScale category). */
    int getScaleCategory() {
        return dualMode ? 1 : 0;
    }

    /** Whether a scale device can be built from this result: it needs a name and a valid MAC. */
    public boolean isMatchScale(ScanResult result) {
        return result != null && !TextUtils.isEmpty(result.getName())
                && result.getMac() != null && BluetoothAdapter.checkBluetoothAddress(result.getMac());
    }

    /** A new device for the scale in this result. */
    public QNBleDevice getBleDevice(ScanResult result) {
        QNBleDevice device = new QNBleDevice();
        device.mac = result.getMac();
        device.name = result.getName();
        byte[] manufacturer = result.getManufacturerData();
        if (manufacturer != null && manufacturer.length > 2) {
            device.screenOn = (manufacturer[2] & 0x01) != 0;
            device.dualMode = (manufacturer[2] & 0x02) != 0;
        }
        return device;
    }
}
