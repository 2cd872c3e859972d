package com.belvodor.utils;

import java.math.BigDecimal;

/**
 * Number to text and rounding helpers.
 */
public class ValueCast {

    private ValueCast() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Drops trailing zeros and a trailing dot of a decimal text: "13.0" gives "13", "2.50" gives
     * "2.5"; a text without a dot is returned as it is.
     */
    public static String subZeroAndDot(String s) {
        if (s == null) return "";
        // Only when a dot is present. Without this check, "100" would lose its zeros and become
        // "1".
        if (s.indexOf('.') > 0) {
            // "13.0" becomes "13." here, and the next line drops the dot.
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("\\.$", "");
        }
        return s;
    }

    public static String subZeroAndDot(float value) {
        return subZeroAndDot(String.valueOf(value));
    }

    /**
     * Rounds half up to the given number of decimals.
     */
    public static float makePrecision(float value, int scale) {
        // Float.toString gives the shortest decimal text, so 2.675f rounds as "2.675" to 2.68. The
        // result is a float again, so it may not be exact.
        return new BigDecimal(Float.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Rounds half up to one decimal and drops a zero decimal: 65.26 gives "65.3", 65.0 gives "65".
     */
    public static String makePrecisionZero(float value) {
        // toPlainString avoids exponent notation before the zeros are stripped.
        return subZeroAndDot(new BigDecimal(Float.toString(value)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
}
