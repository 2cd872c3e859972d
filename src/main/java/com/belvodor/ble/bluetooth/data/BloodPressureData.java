package com.belvodor.ble.bluetooth.data;

/**
 * 血压计数据
 */
public class BloodPressureData extends BTData {
    /**
     * 收缩压 mmHg
     */
    public int systolicPressure;
    /**
     * 舒张压 mmHg
     */
    public int diastolicPressure;
    /**
     * 心率 次/分钟，0 表示没有测到
     */
    public int heartRate;
}
