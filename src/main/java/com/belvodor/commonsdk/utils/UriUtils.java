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
     * The host of the url, e.g. "a.example" for "https://a.example:8080/p?q=1"; "" when it has
     * none.
     */
    public static String getDomainName(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
