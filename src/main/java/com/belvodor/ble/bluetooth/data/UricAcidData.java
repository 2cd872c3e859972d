package com.belvodor.ble.bluetooth.data;

/**
 * 尿酸仪数据
 */
public class UricAcidData extends BTData {
    /**
     * 尿酸 mmol/L (页面显示和上传时乘以 1000 为 umol/L)
     */
    public float mUricAcid;
    /**
     * 测量时间
     */
    public int mYear;
    /**
     * With mYear above, these fields give the measuring time.
     */
    public int mMonth;
    public int mday;
    public int mHour;
    public int mMinute;
}
