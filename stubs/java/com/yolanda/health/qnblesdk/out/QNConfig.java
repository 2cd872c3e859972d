/* Stand-in for the QN BLE scale SDK (not served by any registry): scan settings. */
package com.yolanda.health.qnblesdk.out;

public class QNConfig {
    /** ms after which a scan stops by itself; 0 = never. */
    private int duration;
    /** Report every advertisement of a device, not only the first one per scan. */
    private boolean allowDuplicates;
    /** Report only scales whose screen is on. */
    private boolean onlyScreenOn;

    public int getDuration() {
        return duration;
    }

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public boolean isOnlyScreenOn() {
        return onlyScreenOn;
    }
}
