package com.belvodor.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * App level helpers.
 */
public class AppUtils {

    private static final String KEY_DEVICE_ID = "device_id";

    private AppUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Device number sent in the request header: the ANDROID_ID, or a random id created once and
     * kept in the preferences when the system gives none.
     */
    public static String getDeviceId(Context context) {
        // ANDROID_ID can be null or empty. In that case the stored fallback below is used.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = DataHelper.getStringSF(context, KEY_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            // This gives 32 hex characters: the 36-character UUID text with its four hyphens
            // removed.
            id = UUID.randomUUID().toString().replace("-", "");
            // Saved so that later calls return this same id while ANDROID_ID stays empty and the
            // preferences are kept.
            DataHelper.setStringSF(context, KEY_DEVICE_ID, id);
        }
        return id;
    }
}
