/*
 * Handles scan lifecycle broadcasts: it filters discovered advertisements into QNBleDevice
 * objects, reports them to a discovery listener, and keeps a per-scan list with one entry per MAC.
 * A start broadcast clears the list and posts stopScanTask on the handler after the configured
 * duration. Stop and fail broadcasts clear the list and cancel that task. stopScan asks
 * BleScanService to stop the scan tagged "qn-sdk-scan" and cancels the pending task; the timer
 * calls the same method. The config is read once, in the constructor.
 */
package com.yolanda.health.qnblesdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.yolanda.health.qnblesdk.config.ConfigManager;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.out.BleDeviceManager;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNConfig;

import java.util.ArrayList;
import java.util.List;

public class DeviceReceiver extends BroadcastReceiver {
    private QNBleDeviceDiscoveryListener listener;
    private Handler handler;
    private Context context;
    private boolean scanning;

    private QNConfig config;
    /**
     * Devices seen in the current scan. Entries are matched by MAC, and the list is cleared on
     * start, stop and fail.
     */
    private List<QNBleDevice> devices = new ArrayList<>();

    public DeviceReceiver(QNBleDeviceDiscoveryListener listener, Handler handler, Context context) {
        this.listener = listener;
        this.handler = handler;
        this.context = context;
        config = ConfigManager.getInstance().getConfig();
    }

    /**
     * Linear search by MAC; it returns -1 when the device is absent, which updateDevice reads as
     * "append".
     */
    private int indexOfDevice(QNBleDevice device) {
        for (int i = 0; i < devices.size(); i++) {
            final QNBleDevice d = devices.get(i);
            if (d.getMac().equals(device.getMac())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the entry at index with the newer object, or appends it when index is -1.
     */
    private void updateDevice(QNBleDevice device, int index) {
        if (index > -1) {
            devices.set(index, device);
        } else {
            devices.add(device);
        }
    }

    /**
     * Also removes any pending stopScanTask, so an auto-stop scheduled for this scan cannot fire
     * later.
     */
    public void stopScan() {
        BleScanService.stopScan(context, this, "qn-sdk-scan");
        handler.removeCallbacks(stopScanTask);
    }

    /**
     * Posted by the start branch of onReceive, so the scan ends by itself once the configured
     * duration has passed.
     */
    private Runnable stopScanTask = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        switch (action) {
            case "action_start_scan":
                scanning = true;
                devices.clear();
                listener.onStartScan();
                // Cancels a timer left by an earlier start, so a restarted scan is not cut short
                // by the old schedule.
                handler.removeCallbacks(stopScanTask);
                // A duration of 0 means no auto-stop. Any other value below 3000, negatives
                // included, is raised to 3000: for example 1500 becomes 3000, while 5000 stays
                // 5000.
                int duration = config.getDuration();
                if (duration != 0 && duration < 3000) {
                    duration = 3000;
                }
                if (duration != 0) {
                    handler.postDelayed(stopScanTask, duration);
                }
                QNLogUtils.log("DeviceReceiver", "开始扫描，清除设备缓存");
                break;

            case "action_stop_scan":
                devices.clear();
                listener.onStopScan();
                scanning = false;
                handler.removeCallbacks(stopScanTask);
                QNLogUtils.log("DeviceReceiver", "停止扫描，清除设备缓存");
                break;

            case "action_device_appear":
                //扫描到设备
                final ScanResult scanResult = intent.getParcelableExtra("data");
                if (scanResult == null) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "mDeviceReceiver--scanResult==null");
                    return;
                }
                final QNBleDevice dm = BleDeviceManager.getInstance().getDevice();
                // Only advertisements that ScaleBleUtils recognises as QN scales and that the
                // device manager's current device accepts are converted.
                if (ScaleBleUtils.isQNScale(scanResult) && dm.isMatchScale(scanResult)) {
                    final QNBleDevice qnBleDevice = dm.getBleDevice(scanResult);
                    final int index = indexOfDevice(qnBleDevice);
                    if (config == null) {
                        QNLogUtils.logAndWrite("DeviceReceiver", "mDeviceReceiver--mQNConfig==null");
                        return;
                    }
                    // With duplicates allowed, each matching advertisement is reported again and
                    // replaces the stored entry. Otherwise only the first accepted advertisement
                    // per MAC in a scan is reported. The screen-on filter applies either way.
                    if (config.isAllowDuplicates()) {
                        if (!config.isOnlyScreenOn() || qnBleDevice.isScreenOn()) {
                            updateDevice(qnBleDevice, index);
                            listener.onDeviceDiscover(qnBleDevice);
                        }
                    } else {
                        // A device rejected here because its screen was off is not stored, so a
                        // later screen-on advertisement from it still counts as new.
                        if (index == -1 && (!config.isOnlyScreenOn() || qnBleDevice.isScreenOn())) {
                            updateDevice(qnBleDevice, index);
                            listener.onDeviceDiscover(qnBleDevice);
                        }
                    }
                }
                break;

            case "action_scan_fail":
                scanning = false;
                devices.clear();
                // Defaults to 0 when the broadcast carries no failure type.
                final int failCode = intent.getIntExtra("extra_scan_fail_type", 0);
                listener.onScanFail(failCode);
                handler.removeCallbacks(stopScanTask);
                QNLogUtils.companyLog("DeviceReceiver", "ACTION_SCAN_FAIL:" + failCode);
                break;
        }
    }
}
