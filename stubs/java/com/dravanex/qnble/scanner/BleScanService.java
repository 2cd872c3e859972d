/* Stand-in for the QN scale SDK's internal library (not served by any registry): the BLE scan that
 * feeds a scan receiver (such as the SDK's DeviceReceiver) its broadcasts: start, stop, device
 * appeared. There is no radio: a scan finds a device only when a test hands one in through
 * deliverScanResult (see there). Call everything on the main thread. */
package com.dravanex.qnble.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BleScanService {
    public static final String ACTION_START_SCAN = "action_start_scan";
    public static final String ACTION_STOP_SCAN = "action_stop_scan";
    public static final String ACTION_DEVICE_APPEAR = "action_device_appear";
    public static final String ACTION_SCAN_FAIL = "action_scan_fail";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_SCAN_FAIL_TYPE = "extra_scan_fail_type";

    /** Running scans by tag. */
    private static final Map<String, BroadcastReceiver> SCANS = new LinkedHashMap<>();

    private BleScanService() {
    }

    /** Starts (or restarts) the scan named tag; the receiver gets ACTION_START_SCAN at once. */
    public static void startScan(Context context, BroadcastReceiver receiver, String tag) {
        SCANS.put(tag, receiver);
        receiver.onReceive(context, new Intent(ACTION_START_SCAN));
    }

    /**
     * Stops the scan named tag if this receiver runs it; the receiver gets ACTION_STOP_SCAN at
     * once. Stopping a scan that is not running does nothing.
     */
    public static void stopScan(Context context, BroadcastReceiver receiver, String tag) {
        if (receiver == null || SCANS.get(tag) != receiver) {
            return;
        }
        SCANS.remove(tag);
        receiver.onReceive(context, new Intent(ACTION_STOP_SCAN));
    }

    /**
     * Test hook: an advertisement is received. Every running scan's receiver gets
     * ACTION_DEVICE_APPEAR with the result in EXTRA_DATA. Returns how many scans got it (0 when
     * none is running).
     */
    public static int deliverScanResult(Context context, ScanResult result) {
        int count = 0;
        for (BroadcastReceiver receiver : new ArrayList<>(SCANS.values())) {
            receiver.onReceive(context, new Intent(ACTION_DEVICE_APPEAR).putExtra(EXTRA_DATA, result));
            count++;
        }
        return count;
    }
}
