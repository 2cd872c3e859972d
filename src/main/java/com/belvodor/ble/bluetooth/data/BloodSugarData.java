package com.belvodor.ble.bluetooth.data;

/**
 * 血糖仪数据
 */
public class BloodSugarData extends BTData {
    /**
     * 血糖值，单位见 useMmolUnit
     */
    public float bloodSugar;
    /**
     * true: mmol/L，false: mg/dL
     */
    public boolean useMmolUnit;
}
