package com.belvodor.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding and query parameters.
 */
public class UrlEncoderUtils {

    private UrlEncoderUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * UTF-8 form encoding of the text ("" for null).
     */
    public static String encode(String text) {
        if (text == null) return "";
        try {
            // Form encoding: a space becomes "+", not "%20". UTF-8 is always supported, so the
            // catch is not expected to be reached.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The decoded value of a query parameter of the url, or null when it is absent.
     */
    public static String getQueryParam(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) return null;
        try {
            // The value comes back decoded; when the key repeats, the first value is returned.
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            // not a hierarchical uri
            return null;
        }
    }
}
