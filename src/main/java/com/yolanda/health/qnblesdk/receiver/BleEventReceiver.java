/*
 * Turns connection broadcasts into calls on a QNBleConnectionChangeListener for the bound device,
 * and keeps a numeric state that callers can read through getState. onReceive drops the intent
 * when no device is bound, resets state to 0, and then branches on the action. Connection-state
 * extras are mapped code by code onto listener callbacks. The ready, error, services-discovered
 * and timeout actions each set state, notify the listener, or both. setDevice changes which device
 * later callbacks report.
 */
package com.yolanda.health.qnblesdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravanex.qnble.utils.QNLogUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.out.QNBleDevice;

public class BleEventReceiver extends BroadcastReceiver {
    /**
     * Holds the state worked out by the most recent onReceive call; it starts each handled intent
     * at 0, so any branch that assigns nothing leaves it at 0.
     */
    private int state;
    private QNBleConnectionChangeListener listener;
    private QNBleDevice device;

    public BleEventReceiver(QNBleConnectionChangeListener listener, QNBleDevice device) {
        this.listener = listener;
        this.device = device;
    }

    public int getState() {
        return state;
    }

    public void setDevice(QNBleDevice device) {
        this.device = device;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        if (device == null) {
            QNLogUtils.logAndWrite("BleEventReceiver", "当前绑定的设备为null");
            return;
        }

        // Reset before dispatch: the timeout action and any connection code not listed below never
        // assign state, so afterwards getState returns 0 for them.
        state = 0;
        final String action = intent.getAction();
        switch (action) {
            case "com.dravanex.ble.BROADCAST_CONNECTION_STATE":
                //连接状态发送改变
                final int connectionState = intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
                switch (connectionState) {
                    case 2:
                        state = 2;
                        listener.onConnecting(device);
                        break;
                    case 1:
                        state = 1;
                        listener.onConnected(device);
                        break;
                    case 3:
                        state = 3;
                        listener.onDisconnecting(device);
                        break;
                    case 0:
                        state = 0;
                        listener.onDisconnected(device);
                        break;
                    // Code -1 reports onDisconnecting like code 3, but stores state 0 instead of
                    // 3.
                    case -1:
                        state = 0;
                        listener.onDisconnecting(device);
                        break;
                    // Codes 5 through 9 all store state 1, and the raw code is passed on unchanged
                    // as the scale state.
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        state = 1;
                        listener.onScaleStateChange(device, connectionState);
                        break;
                }
                break;
            // Only updates state; the listener gets no callback for this action.
            case "com.dravanex.ble.DEVICE_READY":
                state = 1;
                break;
            case "com.dravanex.ble.BROADCAST_ERROR":
                //错误
                state = 3;
                // Defaults to 0 when the broadcast carries no error code.
                final int error = intent.getIntExtra("com.dravanex.ble.EXTRA_ERROR_CODE", 0);
                QNLogUtils.log("BleEventReceiver", "出现蓝牙错误: " + error + ";msg:" + intent.getStringExtra("com.dravanex.ble.EXTRA_ERROR_MESSAGE"));
                listener.onConnectError(device, error);
                break;
            case "com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED":
                //发现服务
                state = 2;
                listener.onServiceSearchComplete(device);
                break;
            case "com.dravanex.ble.BROADCAST_CONNECT_OUTTIME":
                //连接超时
                QNLogUtils.log("BleEventReceiver", "出现连接超时错误");
                // A timeout goes through the same error callback as BROADCAST_ERROR, with its code
                // taken from CheckStatus, and leaves state at 0.
                listener.onConnectError(device, CheckStatus.ERROR_BLE_CONNECT_OVERTIME.getCode());
                break;
        }
    }
}
