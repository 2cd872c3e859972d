/* Stand-in for the QN BLE scale SDK (not served by any registry): a scan for scales. */
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

public interface QNBleDeviceDiscoveryListener {
    void onDeviceDiscover(QNBleDevice device);

    void onStartScan();

    void onStopScan();

    void onScanFail(int code);
}
