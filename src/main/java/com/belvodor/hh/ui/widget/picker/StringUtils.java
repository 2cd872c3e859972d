/*
 * Converts between int and String. stringToInt prints the exception and returns 0 on bad input, so
 * a failed parse looks the same as "0".
 */
package com.belvodor.hh.ui.widget.picker;

/***
 * 字符串工具类
 */
public class StringUtils {

    public static int stringToInt(String str) {
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String intToString(int integer) {
        String result = "";
        try {
            result = String.valueOf(integer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
