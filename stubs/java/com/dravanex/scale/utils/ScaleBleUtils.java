/* Stand-in for the QN scale SDK's internal library (not served by any registry): tells scale
 * advertisements from other BLE devices. */
package com.dravanex.scale.utils;

import com.dravanex.qnble.scanner.ScanResult;

public class ScaleBleUtils {

    /** A QN scale advertises a name that starts with "QN" (any case), e.g. "QN-Scale". */
    public static boolean isQNScale(ScanResult result) {
        if (result == null) return false;
        String name = result.getName();
        return name != null && name.regionMatches(true, 0, "QN", 0, 2);
    }
}
