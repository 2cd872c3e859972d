/* Stand-in for the Baidu location SDK (not served by any registry). The device is a plain
 * stand-in: nothing is measured. Each start() reports once, on the main looper, the
 * location set with LocationClient.setLocation(location) (a test plays the device this way), or,
 * when none is set, a "no fix": type BDLocation.TypeServerError with coordinates Double.MIN_VALUE.
 * The address is only reported when the option asks for it (setIsNeedAddress). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static BDLocation sLocation;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Runnable mReport = this::report;
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        // Nothing is read from the context: no device is used.
    }

    /** The location every client reports from now on; null for "no fix". */
    public static synchronized void setLocation(BDLocation location) {
        sLocation = location == null ? null : new BDLocation(location);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option == null ? new LocationClientOption() : new LocationClientOption(option);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mHandler.post(mReport);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }

    public boolean isStarted() {
        return mStarted;
    }

    private void report() {
        if (!mStarted) {
            return;
        }
        BDLocation location;
        synchronized (LocationClient.class) {
            if (sLocation != null) {
                location = new BDLocation(sLocation);
            } else {
                location = new BDLocation();
                location.setLocType(BDLocation.TypeServerError);
            }
        }
        if (!mOption.isNeedAddress()) {
            location.setAddrStr(null);
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(new BDLocation(location));
        }
    }
}
