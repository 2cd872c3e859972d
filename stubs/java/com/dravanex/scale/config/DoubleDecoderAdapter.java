/* Stand-in for the QN scale SDK's internal library (not served by any registry): the WiFi set-up
 * side of a dual-mode (BLE + WiFi) scale decoder. */
package com.dravanex.scale.config;

public interface DoubleDecoderAdapter {

    /** Starts sending the network name and password to the scale; false when they are invalid. */
    boolean sendWIFIInfo(String wifiSSID, String wifiPassword, int paramOne, int paramTwo);
}
