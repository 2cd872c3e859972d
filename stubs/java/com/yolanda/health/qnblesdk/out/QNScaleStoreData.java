/* Stand-in for the QN BLE scale SDK (not served by any registry): a measurement the scale stored
 * while no phone was connected (it carries no user; its values are the scale's raw ones). */
package com.yolanda.health.qnblesdk.out;

import com.dravanex.scale.model.BleScaleData;

import java.util.Date;

public class QNScaleStoreData {
    private String mac;
    private double weight;
    private Date measureTime;

    /** Fills this object from the stored data of device and returns it. */
    public QNScaleStoreData getStoreData(BleScaleData data, QNBleDevice device) {
        mac = device != null ? device.getMac() : data.getMac();
        weight = data.getWeight();
        measureTime = data.getMeasureTime();
        return this;
    }

    public String getMac() {
        return mac;
    }

    public double getWeight() {
        return weight;
    }

    public Date getMeasureTime() {
        return measureTime;
    }
}
