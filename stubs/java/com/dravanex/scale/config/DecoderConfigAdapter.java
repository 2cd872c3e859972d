/* Stand-in for the QN scale SDK's internal library (not served by any registry): the settings side
 * of a scale decoder (ScaleDecoder implements it) and the calls ScaleBleService makes on it. */
package com.dravanex.scale.config;

import android.bluetooth.BluetoothGattCharacteristic;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public interface DecoderConfigAdapter {

    /** Seconds the scale's display stays lit (10..20); false when out of range. */
    boolean setLightTime(int lightInterval);

    /** 1 kg, 2 lb, 4 jin, 8 st; false for any other value. */
    boolean setUnit(int unit);

    void setBleScale(BleScale scale);

    void setBleUser(BleUser user);

    /** Handles one notified characteristic value from the scale. */
    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    default void setScale(BleScale scale) {
        setBleScale(scale);
    }

    default void setUser(BleUser user) {
        setBleUser(user);
    }

    default void decode(BluetoothGattCharacteristic characteristic) {
        onCharacteristicChanged(characteristic);
    }

    /**
     * Hands the evaluated body-fat and BMI levels back after an extended-protocol result. They are
     * only for the scale's own display, which the stand-in device does not have, so nothing is
     * sent; the scale completes such a measurement with its heart-rate result packet, which the
     * decoder delivers as usual.
     */
    default void setFatAndBmiLevel(double bodyFat, int fatLevel, double bmi, int bmiLevel) {
    }
}
