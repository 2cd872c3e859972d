/*
 * Holds measurement time constants and turns the current clock time or a stored label into text or
 * numeric codes. The interval methods bucket the current time as minutes since midnight.
 * bloodSugarTime and bloodSugarTimePoint translate between meal-time labels and the codes 1 to 8,
 * in opposite directions.
 */
package com.belvodor.measure.utils;

import java.util.Calendar;

public class MeasureUnitUtils {

    /**
     * Throwing here blocks instantiation even through reflection, so the class stays a holder of
     * static members.
     */
    private MeasureUnitUtils(){
        super();
        throw new RuntimeException("MeasureUnitUtils can not be init");
    }

    /**
     * Fields declared in an annotation type are implicitly public static final, so these nested
     * annotations act as constant groups. ClassifyType also marks the parameter of
     * getClassifyType.
     */
    public static @interface MeasureTime{
        String Am = "08:00:00";
        String Pm = "14:00:00";
        String Night = "20:00:00";
    }

    public static @interface MeasureTimeDesc{
        String Am = "上午";
        String Pm = "下午";
        String Night = "晚上";
    }

    public static @interface ClassifyType {
        int DAY = 1;
        int WEEK = 2;
        int MONTH = 3;
        int YEAR = 4;
        int SEASON = 5;
    }

    /**
     * Splits the day into three buckets whose upper bounds are inclusive: 12:00 (720 minutes) is
     * still "上午" and 12:01 is "下午". Likewise 18:00 is still "下午" and 18:01 is "晚上". The total
     * never exceeds 1439, so every time of day gets a label.
     */
    public static String intervalTime2() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int total = hour * 60 + minute;
        String date = "";
        if(total <= 12 * 60){
            date = "上午";
        } else if(total > 12 * 60 && total <= 18 * 60){
            date = "下午";
        }else if(total > 18 * 60 && total <= 24 * 60){
            date = "晚上";
        }
        return date;
    }

    /**
     * Uses eight meal-related buckets, each with an inclusive upper bound. For example, 08:00
     * gives 480 and "早饭前", while 08:01 gives "早饭后". Anything after 20:00 is "睡前".
     */
    public static String intervalTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int total = hour * 60 + minute;
        String date = "";
        if (total <= 5 * 60) {
            date = "凌晨";
        } else if (total > 5 * 60 && total <= 8 * 60) {
            date = "早饭前";
        } else if (total > 8 * 60 && total <= 10 * 60) {
            date = "早饭后";
        } else if (total > 10 * 60 && total <= 12 * 60) {
            date = "午饭前";
        } else if (total > 12 * 60 && total <= 16 * 60) {
            date = "午饭后";
        } else if (total > 16 * 60 && total <= 18 * 60) {
            date = "晚饭前";
        } else if (total > 18 * 60 && total <= 20 * 60) {
            date = "晚饭后";
        }  else if (total > 20 * 60) {
            date = "睡前";
        }
        return date;
    }

    /**
     * Accepts both the "饭" and "餐" spellings of each meal label and returns the same code for
     * either. Null or an unknown label returns 0.
     */
    public static int bloodSugarTime(String time) {
        int type = 0;
        if (time != null) {
            if ("凌晨".equals(time)) {
                type = 8;
            } else if("早饭前".equals(time)||"早餐前".equals(time)) {
                type = 1;
            } else if ("早饭后".equals(time)||"早餐后".equals(time)) {
                type = 2;
            }else if ("午饭前".equals(time)||"午餐前".equals(time)) {
                type = 3;
            } else if ("午饭后".equals(time)||"午餐后".equals(time)) {
                type = 4;
            } else if ("晚饭前".equals(time)||"晚餐前".equals(time)) {
                type = 5;
            } else if ("晚饭后".equals(time)||"晚餐后".equals(time)) {
                type = 6;
            } else if ("睡前".equals(time)) {
                type = 7;
            }
        }
        return type;
    }

    /**
     * Inverse of bloodSugarTime, returning the "饭" spelling for meal codes, so "早餐前" becomes 1 and
     * comes back as "早饭前". A code outside 1 to 8 returns an empty string.
     */
    public static String bloodSugarTimePoint(int type) {
        String time = "";
        if (type == 8) {
            time = "凌晨";
        } else if(type == 1) {
            time = "早饭前";
        } else if (type == 2) {
            time = "早饭后";
        }else if (type == 3) {
            time = "午饭前";
        } else if (type == 4) {
            time = "午饭后";
        } else if (type == 5) {
            time = "晚饭前";
        } else if (type == 6) {
            time = "晚饭后";
        } else if (type == 7) {
            time = "睡前";
        }
        return time;
    }

    /**
     * Only MONTH and SEASON have their own letters; DAY, WEEK, YEAR and any other value fall
     * through to "Y".
     */
    public static String getClassifyType(@ClassifyType int type){
        String classifyTypeStr = "Y";
        if(type == ClassifyType.MONTH){
            classifyTypeStr = "M";
        }else if(type == ClassifyType.SEASON){
            classifyTypeStr = "Q";
        }
        return classifyTypeStr;
    }

}
