/*
 * Converts dp to whole pixels with the screen density, rounding to the nearest pixel: 10dp at
 * density 2.75 gives 27.5, and adding 0.5 truncates to 28.
 */
package com.belvodor.hh.utils;

import android.content.Context;

/**
 * dp / px conversion.
 */
public class DisplayUtil {

    private DisplayUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
