/* Stand-in for the QN BLE scale SDK (not served by any registry): the connection to a scale. */
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

public interface QNBleConnectionChangeListener {
    void onConnecting(QNBleDevice device);

    void onConnected(QNBleDevice device);

    void onServiceSearchComplete(QNBleDevice device);

    void onDisconnecting(QNBleDevice device);

    void onDisconnected(QNBleDevice device);

    void onConnectError(QNBleDevice device, int errorCode);

    /** Measuring progress: 5 started, 6 live weight, 7 body fat, 8 heart rate, 9 finished. */
    void onScaleStateChange(QNBleDevice device, int scaleState);
}
