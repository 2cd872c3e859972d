/* Stand-in for the QN BLE scale SDK (not served by any registry): a measurement the scale stored
 * while no phone was connected. The app reads none of its values, so the stand-in keeps none. */
package com.yolanda.health.qnblesdk.out;

import com.dravanex.scale.model.BleScaleData;

public class QNScaleStoreData {

    /** The stored data of device, as this object. */
    public QNScaleStoreData getStoreData(BleScaleData data, QNBleDevice device) {
        return this;
    }
}
