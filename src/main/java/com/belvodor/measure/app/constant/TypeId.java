/*
 * Integer device-type codes for weight, blood pressure, blood sugar and uric acid measurements.
 */
package com.belvodor.measure.app.constant;

public interface TypeId {
    int DEVICE_TYPE_WEIGHT = 1;
    int DEVICE_TYPE_BLOOD_PRESSURE = 3;
    /**
     * 血糖
     */
    public static final int DEVICE_TYPE_BLOOD_SUGAR = 4;

    /**
     * 尿酸
     */
    public static final int DEVICE_TYPE_URIC_ACID = 5;
}
