/* Stand-in for the QN BLE scale SDK (not served by any registry): what a connected scale measures. */
package com.yolanda.health.qnblesdk.listener;

import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;

import java.util.List;

public interface QNDataListener {
    /** The weight (kg) while the user is still settling on the scale. */
    void onGetUnsteadyWeight(QNBleDevice device, double weight);

    /** The finished measurement of the connected user. */
    void onGetScaleData(QNBleDevice device, QNScaleData data);

    /** Measurements the scale stored while no phone was connected. */
    void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> storedData);

    /** Battery %. */
    void onGetElectric(QNBleDevice device, int electric);
}
