/*
 * Parses yyyy-MM-dd text. The ParsePosition form of parse returns null on failure instead of
 * throwing, so only an exception, such as null input, yields the current date.
 */
package com.belvodor.hh.ui.widget.picker;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间日期工具类
 */
public class TimeUtils {
    public static Date stringToDate(String str) {
        Date result = new Date();
        try {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            result = simpleDateFormat.parse(str, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
