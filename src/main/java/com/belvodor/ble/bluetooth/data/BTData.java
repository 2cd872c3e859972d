package com.belvodor.ble.bluetooth.data;

import java.io.Serializable;

/**
 * 蓝牙设备测得的一条数据。Serializable so the measure screens can hand it to the result pages in
 * an Intent.
 */
public abstract class BTData implements Serializable {

    /**
     * 测量设备 id (BTDevice.getBTDeviceID())，随记录作为 input_type 上传
     */
    private int deviceID;

    /**
     * 0 means not set. BleHelper.onDataReceived then fills in the current device's id.
     */
    public int getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(int deviceID) {
        this.deviceID = deviceID;
    }
}
