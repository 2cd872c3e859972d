/* Stand-in for the QN scale SDK's internal library (not served by any registry): the BLE scan
 * service, of which the app calls only stopScan. There is no radio and nothing here starts a scan
 * (QNBleApi.buildDevice takes advertisements directly), so there is never a scan to stop. */
package com.dravanex.qnble.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class BleScanService {

    private BleScanService() {
    }

    /** Stops the scan named tag; none runs (see above), so the receiver hears nothing. */
    public static void stopScan(Context context, BroadcastReceiver receiver, String tag) {
    }
}
