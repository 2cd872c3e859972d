package com.belvodor.ble.bluetooth.device;

import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.data.BloodPressureData;
import com.belvodor.ble.bluetooth.data.BloodSugarData;

import java.util.UUID;

/**
 * 一种测量设备：它的 GATT 服务和测量特征值，以及如何把特征值解析成 BTData。
 * Devices driven by a third-party SDK (thirdSdk) are not connected by BleHelper.
 */
public class BTDevice {

    private final int mBTDeviceID;
    private final BTDeviceSupport.DeviceType mDeviceType;
    private final UUID mServiceUuid;
    private final UUID mMeasurementUuid;
    private final boolean mThirdSdk;

    /**
     * Package-private: instances come from BTDeviceSupport.
     */
    BTDevice(int id, BTDeviceSupport.DeviceType type, UUID serviceUuid, UUID measurementUuid, boolean thirdSdk) {
        mBTDeviceID = id;
        mDeviceType = type;
        mServiceUuid = serviceUuid;
        mMeasurementUuid = measurementUuid;
        mThirdSdk = thirdSdk;
    }

    public int getBTDeviceID() {
        return mBTDeviceID;
    }

    public UUID getServiceUuid() {
        return mServiceUuid;
    }

    public UUID getMeasurementUuid() {
        return mMeasurementUuid;
    }

    public boolean isThirdSdk() {
        return mThirdSdk;
    }

    /**
     * Parses a value of the measurement characteristic; null when it holds no reading.
     */
    public BTData parse(byte[] value) {
        if (value == null) return null;
        BTData data = null;
        // Only blood pressure and glucose are parsed here; every other type gives null.
        if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            data = parseBloodPressure(value);
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            data = parseGlucose(value);
        }
        if (data != null) {
            // Every parsed reading carries this device's id.
            data.setDeviceID(mBTDeviceID);
        }
        return data;
    }

    /**
     * Blood Pressure Measurement (0x2A35): flags, systolic, diastolic, mean (SFLOAT), [time stamp 7
     * bytes], [pulse rate SFLOAT], ... Flags bit 0: unit kPa, bit 1: time stamp, bit 2: pulse rate.
     */
    private static BTData parseBloodPressure(byte[] b) {
        // Seven bytes are the flags plus three SFLOATs; shorter values give no reading.
        if (b.length < 7) return null;
        int flags = b[0] & 0xff;
        double systolic = sfloat(b, 1);
        double diastolic = sfloat(b, 3);
        // Optional fields follow the mean at offset 7. With a time stamp, the pulse rate starts at
        // 14.
        int offset = 7;
        if ((flags & 0x02) != 0) offset += 7;
        double pulse = 0;
        // The pulse rate is read only when flagged and both bytes are present; otherwise it stays
        // 0.
        if ((flags & 0x04) != 0 && b.length >= offset + 2) {
            pulse = sfloat(b, offset);
        }
        if ((flags & 0x01) != 0) {
            // kPa to mmHg, e.g. 16.0 kPa × 7.50062 ≈ 120 mmHg.
            systolic *= 7.50062;
            diastolic *= 7.50062;
        }
        BloodPressureData data = new BloodPressureData();
        // A special SFLOAT gives NaN, which Math.round turns into 0.
        data.systolicPressure = (int) Math.round(systolic);
        data.diastolicPressure = (int) Math.round(diastolic);
        // A special pulse value (NaN) is stored as 0, "not measured".
        data.heartRate = Double.isNaN(pulse) ? 0 : (int) Math.round(pulse);
        return data;
    }

    /**
     * Glucose Measurement (0x2A18): flags, sequence number (2), base time (7), [time offset (2)],
     * [concentration SFLOAT, type-sample location (1)], ... Flags bit 0: time offset, bit 1:
     * concentration present, bit 2: unit mol/L (else kg/L).
     */
    private static BTData parseGlucose(byte[] b) {
        // Ten bytes are flags (1) + sequence number (2) + base time (7).
        if (b.length < 10) return null;
        int flags = b[0] & 0xff;
        int offset = 10;
        if ((flags & 0x01) != 0) offset += 2;
        // No concentration flag, or too few bytes for it, gives no reading.
        if ((flags & 0x02) == 0 || b.length < offset + 2) return null;
        double concentration = sfloat(b, offset);
        if (Double.isNaN(concentration)) return null;
        BloodSugarData data = new BloodSugarData();
        if ((flags & 0x04) != 0) {
            // mol/L → mmol/L, one decimal
            data.bloodSugar = Math.round(concentration * 1000 * 10) / 10f;
            data.useMmolUnit = true;
        } else {
            // kg/L → mg/dL
            data.bloodSugar = Math.round(concentration * 100000);
            data.useMmolUnit = false;
        }
        return data;
    }

    /**
     * IEEE-11073 16-bit SFLOAT, little endian: 12-bit signed mantissa, 4-bit signed exponent (base
     * 10). The special values (NaN, NRes, ±INFINITY) give NaN.
     */
    static double sfloat(byte[] b, int offset) {
        // Little endian: the bytes 0x78, 0xF0 give raw 0xF078.
        int raw = (b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8);
        int mantissa = raw & 0x0fff;
        // The special values are recognised by the mantissa alone, whatever the exponent.
        if (mantissa >= 0x07fe && mantissa <= 0x0802) return Double.NaN;
        // Sign extension of the 12 bits: 0xFFF becomes -1, and 0x078 stays 120.
        if (mantissa >= 0x0800) mantissa -= 0x1000;
        int exponent = (raw >> 12) & 0x0f;
        // Sign extension of the 4 bits: 0xF becomes -1, so raw 0xF078 gives 120 × 10⁻¹ = 12.0.
        if (exponent >= 0x08) exponent -= 0x10;
        return mantissa * Math.pow(10, exponent);
    }
}
