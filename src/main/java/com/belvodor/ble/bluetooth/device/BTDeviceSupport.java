package com.belvodor.ble.bluetooth.device;

import android.os.ParcelUuid;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

/**
 * 支持的测量设备。
 * <p>
 * Blood pressure meters and glucose meters are recognised by the standard Bluetooth SIG service they
 * advertise (Blood Pressure 0x1810, Glucose 0x1808) and read through its measurement characteristic.
 * The fat scale is driven by the scale maker's SDK: every named device found while looking for a
 * scale is handed to it (IBleCallback.doByThirdSdk), and the SDK tells whether it is a scale. Uric
 * acid meters have no standard profile, so none is recognised by scanning; their readings reach the
 * app through BleHelper.onDataReceived.
 */
public class BTDeviceSupport {

    public enum DeviceType {
        /**
         * 体脂秤
         */
        FAT_SCALE,
        /**
         * 血压计
         */
        BLOOD_PRESSURE,
        /**
         * 血糖仪
         */
        BLOOD_SUGAR,
        /**
         * 尿酸仪
         */
        URIC_ACID
    }

    /**
     * Id of a device reading, sent with the record as its input type (manual entry is 1).
     */
    public static final int DEVICE_ID_BLE = 2;

    /**
     * 16-bit Bluetooth SIG numbers are turned into full UUIDs by uuid16, so they compare equal to
     * the UUIDs in scan records.
     */
    static final UUID BLOOD_PRESSURE_SERVICE = uuid16(0x1810);
    static final UUID BLOOD_PRESSURE_MEASUREMENT = uuid16(0x2A35);
    static final UUID GLUCOSE_SERVICE = uuid16(0x1808);
    static final UUID GLUCOSE_MEASUREMENT = uuid16(0x2A18);

    /**
     * No service UUID: isThirdSdk is true, so find accepts any device that advertises a non-empty
     * name and leaves the scale check to the SDK.
     */
    private static final BTDevice FAT_SCALE = new BTDevice(DEVICE_ID_BLE, DeviceType.FAT_SCALE, null, null, true);
    private static final BTDevice BLOOD_PRESSURE = new BTDevice(DEVICE_ID_BLE, DeviceType.BLOOD_PRESSURE,
            BLOOD_PRESSURE_SERVICE, BLOOD_PRESSURE_MEASUREMENT, false);
    private static final BTDevice BLOOD_SUGAR = new BTDevice(DEVICE_ID_BLE, DeviceType.BLOOD_SUGAR,
            GLUCOSE_SERVICE, GLUCOSE_MEASUREMENT, false);
    /**
     * Neither a service UUID nor a third-party SDK, so find always returns null for uric acid
     * meters.
     */
    private static final BTDevice URIC_ACID = new BTDevice(DEVICE_ID_BLE, DeviceType.URIC_ACID, null, null, false);

    /**
     * The device description of a measure type.
     */
    public static BTDevice getDevice(DeviceType type) {
        // URIC_ACID is reached through default; a null type throws NullPointerException at the
        // switch.
        switch (type) {
            case FAT_SCALE:
                return FAT_SCALE;
            case BLOOD_PRESSURE:
                return BLOOD_PRESSURE;
            case BLOOD_SUGAR:
                return BLOOD_SUGAR;
            default:
                return URIC_ACID;
        }
    }

    /**
     * The device a scan result stands for, if it is one of the given type; else null.
     *
     * @param name         advertised name, may be null
     * @param serviceUuids advertised service UUIDs, may be null
     */
    public static BTDevice find(DeviceType type, String name, List<ParcelUuid> serviceUuids) {
        BTDevice device = getDevice(type);
        if (device.isThirdSdk()) {
            return TextUtils.isEmpty(name) ? null : device;
        }
        // A type without a service UUID, or a scan result that advertises no services, never
        // matches.
        if (device.getServiceUuid() == null || serviceUuids == null) {
            return null;
        }
        // ParcelUuid compares by UUID value, so a newly built wrapper matches the advertised one.
        return serviceUuids.contains(new ParcelUuid(device.getServiceUuid())) ? device : null;
    }

    private static UUID uuid16(int shortUuid) {
        // Places the short number on the Bluetooth Base UUID, e.g. 0x1810 gives
        // 00001810-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
