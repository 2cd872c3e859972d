/* Stand-in for the QN scale SDK's internal library (not served by any registry): what a BleManager
 * reports about its connection. All are called on the main thread. */
package com.dravanex.qnble.blemanage.profile;

public interface BleManagerCallbacks {

    void onDeviceConnecting();

    void onDeviceConnected();

    void onServicesDiscovered();

    /** Connected and set up; data may arrive from now on. */
    void onDeviceReady();

    void onDeviceDisconnecting();

    void onDeviceDisconnected();

    void onError(String message, int errorCode);
}
