package com.belvodor.commonsdk.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Url parts.
 */
public class UriUtils {

    private UriUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * The domain the url's host belongs to (its last two labels), e.g. "a.example" for
     * "https://m.a.example:8080/p?q=1"; "" when it has no host.
     */
    public static String getDomainName(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String host = Uri.parse(url).getHost();
        // Strings without a scheme parse with no host.
        if (host == null) return "";
        int last = host.lastIndexOf('.');
        // No dot, or only a leading one, keeps the whole host; "m.a.example": last dot 3, previous
        // dot 1, gives "a.example".
        return host.substring(last <= 0 ? 0 : host.lastIndexOf('.', last - 1) + 1);
    }
}
