/* Stand-in for the QN scale SDK's internal library (not served by any registry): the GATT services
 * and characteristics ScaleBleManager looks for. Battery uses the Bluetooth SIG battery service; the
 * others are this stand-in's own vendor-range ids (the stand-in device has no real GATT table). */
package com.dravanex.scale.ble;

public class BleInfoConstant {
    public static final String BATTERY_SERVICE_UUID = "0000180f-0000-1000-8000-00805f9b34fb";
    public static final String BATTERY_CHARACTER_UUID = "00002a19-0000-1000-8000-00805f9b34fb";

    public static final String MODEL_SERVICE_UUID = "0000fee0-0000-1000-8000-00805f9b34fb";
    public static final String MODEL_CHARACTER_UUID = "0000fee1-0000-1000-8000-00805f9b34fb";

    public static final String SCALE_SERVICE_UUID = "0000fef0-0000-1000-8000-00805f9b34fb";
    public static final String SCALE_CHARACTER_UUID = "0000fef1-0000-1000-8000-00805f9b34fb";

    public static final String QN_BASE_SERVICE_UUID = "0000fed0-0000-1000-8000-00805f9b34fb";
    public static final String QN_BLE_DATA_CHARACTER_UUID = "0000fed1-0000-1000-8000-00805f9b34fb";
}
