/*
 * Turns data broadcasts (battery level, real-time measurements, unsteady weight and stored
 * records) into QNDataListener callbacks for the bound device. onReceive drops every intent unless
 * both a device and a user are set, and setDevice and setUser can rebind them between broadcasts.
 * Real-time measurements are converted together with the user. Stored records are converted with
 * the device only. The listener may be null: the branches still read the extras and convert the
 * data, but skip the callback.
 */
package com.yolanda.health.qnblesdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.yolanda.health.qnblesdk.listener.QNDataListener;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.util.ArrayList;
import java.util.List;

public class DataEventReceiver extends BroadcastReceiver {
    private QNDataListener listener;
    private QNBleDevice device;
    private QNUser user;

    public DataEventReceiver(QNBleDevice device, QNUser user, QNDataListener listener) {
        this.device = device;
        this.user = user;
        this.listener = listener;
    }

    public void setDevice(QNBleDevice device) {
        this.device = device;
    }

    public void setUser(QNUser user) {
        this.user = user;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        if (device == null) {
            QNLogUtils.logAndWrite("DataEventReceiver", "当前绑定的设备为null");
            return;
        }

        if (user == null) {
            QNLogUtils.logAndWrite("DataEventReceiver", "当前绑定的用户为null");
            return;
        }

        final String action = intent.getAction();
        switch (action) {
            case "com.dravanex.ble.BROADCAST_GET_BATTERY_DATA":
                //电量
                final int battery = intent.getIntExtra("com.dravanex.ble.EXTRA_BATTERY_DATA", 0);
                // A level of 0 is also the default when the extra is missing, so it is treated as
                // no reading and not reported.
                if (battery != 0 && listener != null) {
                    listener.onGetElectric(device, battery);
                }
                break;
            case "com.dravanex.ble.BROADCAST_GET_REAL_TIME_DATA":
                //实时数据
                final ScaleMeasuredBean data = intent.getParcelableExtra("com.dravanex.ble.EXTRA_MEASURED_DATA");
                // A missing parcel, or one without data, makes this null, and the branch then ends
                // without logging or a callback.
                final BleScaleData scaleRealTimeData = data == null ? null : data.getData();
                final String address = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                if (scaleRealTimeData != null && address != null) {
                    // Readings whose broadcast address differs from the bound device's MAC are
                    // logged and dropped, so they are never reported as this device's data.
                    if (!device.getMac().equals(address)) {
                        QNLogUtils.logAndWrite("DataEventReceiver", "获取数据的当前设备和传递绑定的设备不同:" + address + ";mCurDevice:" + device.getMac());
                        return;
                    }
                    // Conversion happens before the listener null check, and the user is passed in
                    // as well as the device.
                    final QNScaleData scaleData = new QNScaleData().convertData(device, scaleRealTimeData, user);
                    if (listener != null) {
                        listener.onGetScaleData(device, scaleData);
                    }
                }
                break;
            case "com.dravanex.ble.BROADCAST_GET_REAL_TIME_WEIGHT":
                // Defaults to 0 when the extra is missing; unlike the battery branch, a zero
                // weight is still reported.
                final double weight = intent.getDoubleExtra("com.dravanex.ble.EXTRA_WEIGHT", 0);
                if (listener != null) {
                    listener.onGetUnsteadyWeight(device, weight);
                }
                break;
            case "com.dravanex.ble.BROADCAST_GET_STORE_DATA":
                //称端发来数据缓存数据
                List<ScaleMeasuredBean> measuredBeans = intent.getParcelableArrayListExtra("com.dravanex.ble.EXTRA_STORE_DATA");
                // A missing or empty list returns without any callback.
                if (measuredBeans == null || measuredBeans.isEmpty()) {
                    return;
                }
                List<QNScaleStoreData> storeDataList = new ArrayList<>();
                for (ScaleMeasuredBean scaleMeas : measuredBeans) {
                    // Null entries and entries without data are skipped. If every entry is
                    // skipped, the listener still receives an empty list.
                    if (scaleMeas != null && scaleMeas.getData() != null) {
                        final BleScaleData scaleData = scaleMeas.getData();
                        storeDataList.add(new QNScaleStoreData().getStoreData(scaleData, device));
                    }
                }
                if (listener != null) {
                    listener.onGetStoredScale(device, storeDataList);
                }
                break;
        }
    }
}
