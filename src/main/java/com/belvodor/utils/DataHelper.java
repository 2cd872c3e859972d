package com.belvodor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's SharedPreferences, by key.
 */
public class DataHelper {

    public static final String SP_NAME = "config";

    private DataHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static SharedPreferences sp(Context context) {
        // Always uses the application context, so every caller shares the one "config" file
        // whatever context it passes.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        // apply writes to disk in the background, but a read right afterwards already sees the new
        // value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored string, or null when there is none
     */
    public static String getStringSF(Context context, String key) {
        // Reading a key that was stored with another type throws ClassCastException.
        return sp(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * @return the stored int, or 0 when there is none
     */
    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void setBoolSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored boolean, or false when there is none
     */
    public static boolean getBoolSF(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Use this overload when a missing key must read as true.
     */
    public static boolean getBoolSF(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void removeSF(Context context, String key) {
        // Removing a key that does not exist does nothing.
        sp(context).edit().remove(key).apply();
    }
}
