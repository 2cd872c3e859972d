package com.belvodor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing for the measure records: dates are "yyyy-MM-dd", times "HH:mm:ss".
 */
public class TimeUtil {

    private static final String YMD = "yyyy-MM-dd";
    private static final String HMS = "HH:mm:ss";

    private TimeUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat on each call, because the class is not thread-safe. Locale.CHINA
        // fixes the output regardless of the device locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String pattern, String text) {
        // Null or empty text gives null. trim stops surrounding spaces from failing the parse.
        if (TextUtils.isEmpty(text)) return null;
        try {
            // parse(String) reads from the start and ignores trailing text, so "yyyy-MM-dd
            // HH:mm:ss" parses as its date. Lenient by default, so an out-of-range day rolls over
            // instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime() {
        return format(YMD + " " + HMS, new Date());
    }

    public static String getDateYmd(Date date) {
        return date == null ? "" : format(YMD, date);
    }

    public static String getDateYmd(long timeMillis) {
        // Formatted in the device's default time zone.
        return format(YMD, new Date(timeMillis));
    }

    /**
     * "yyyy-MM-dd" from a text that starts with a date (e.g. "yyyy-MM-dd HH:mm:ss"); the text
     * itself when it does not parse, "" for null.
     */
    public static String getDateYMD(String dateText) {
        if (dateText == null) return "";
        Date date = parse(YMD, dateText);
        // Text that does not parse is returned unchanged, not "".
        return date == null ? dateText : format(YMD, date);
    }

    public static String getDateHm(Date date) {
        return date == null ? "" : format("HH:mm", date);
    }

    /**
     * "HH:mm" from "HH:mm:ss" (or "HH:mm"); "" when it does not parse.
     */
    public static String getTimeHS(String time) {
        Date date = parseTime(time);
        return date == null ? "" : format("HH:mm", date);
    }

    /**
     * The hour (0..23) of a "HH:mm:ss" time, or -1 when it does not parse.
     */
    public static int getHour(String time) {
        Date date = parseTime(time);
        if (date == null) return -1;
        // Calendar uses the same default zone the formatter parsed in, so the hour read equals the
        // hour in the text.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * "MM月dd日" from "yyyy-MM-dd"; "" when it does not parse.
     */
    public static String getDateMDate(String dateText) {
        return getDateMDate(parse(YMD, dateText));
    }

    public static String getDateMDate(Date date) {
        return date == null ? "" : format("MM月dd日", date);
    }

    /**
     * Parses "yyyy-MM-dd"; null when empty or not parseable.
     */
    public static Date stringToDate(String dateText) {
        return parse(YMD, dateText);
    }

    /**
     * Calendar days from date1 to date2 (negative when date2 is earlier).
     */
    public static int differentDays(Date date1, Date date2) {
        // startOfDay drops the time, so 23:00 to 01:00 the next day counts as 1. Math.round
        // absorbs a daylight-saving day: 23 h gives 0.958, which rounds to 1.
        return (int) Math.round((startOfDay(date2) - startOfDay(date1)) / (24 * 60 * 60 * 1000d));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Date parseTime(String time) {
        Date date = parse(HMS, time);
        // "HH:mm:ss" is tried first; "HH:mm" only when that fails.
        return date != null ? date : parse("HH:mm", time);
    }
}
