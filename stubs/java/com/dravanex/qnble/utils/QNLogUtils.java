/* Stand-in for the QN scale SDK's internal library (not served by any registry): its log helper.
 * Everything goes to logcat while logging is enabled; no log file is written. */
package com.dravanex.qnble.utils;

import android.util.Log;

public class QNLogUtils {
    private static final String TAG = "QNBle";
    private static boolean logEnable = true;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (logEnable) Log.d(tag, String.valueOf(msg));
    }

    /** Like log; the "write" (to a log file) is left out in the stand-in. */
    public static void logAndWrite(String msg) {
        log(TAG, msg);
    }

    public static void logAndWrite(String tag, String msg) {
        log(tag, msg);
    }

    public static void companyLog(String tag, String msg) {
        if (logEnable) Log.i(tag, String.valueOf(msg));
    }

    /** Errors are logged even with logging disabled. */
    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** "1F 05 10 01 35" for {0x1F, 0x05, 0x10, 0x01, 0x35}; "" for null. */
    public static String byte2hex(byte[] data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
