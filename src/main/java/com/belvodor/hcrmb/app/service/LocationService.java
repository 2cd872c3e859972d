/*
 * Keeps one Baidu LocationClient, set up at construction for high-accuracy fixes in bd09ll
 * coordinates with address data. Callers register a listener, call start, and later call stop and
 * unregister. Because all callers share the one client, a stop from one caller ends updates for
 * every registered listener.
 */
package com.belvodor.hcrmb.app.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one location client: screens register their listener, start it, and stop it when
 * done.
 */
public class LocationService {
    private final LocationClient client;
    private final Object lock = new Object();

    public LocationService(Context context) {
        synchronized (lock) {
            client = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            client.setLocOption(option);
        }
    }

    /**
     * Returns false and registers nothing for a null listener, so a caller can tell whether fixes
     * will reach it.
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public boolean isStart() {
        return client.isStarted();
    }

    /**
     * The check and the call run under one lock, so two callers starting at once still start the
     * client only once; stop uses the same guard.
     */
    public void start() {
        synchronized (lock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
