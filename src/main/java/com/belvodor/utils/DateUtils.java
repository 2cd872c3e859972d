/*
 * Static helpers convert between epoch-second strings, date strings in fixed patterns and Date
 * objects, and build Chinese display text for dates, relative times and durations. Most parsers
 * catch failures and return a neutral value (empty string, 0, -1, false or null) instead of
 * throwing. Each call builds its own SimpleDateFormat, so no formatter is shared between calls.
 * Several methods delegate: the formatTime* family calls formatDate, getDaysByMonthAndDay calls
 * differentDays, isBetweenTime calls betweenTime, and getDateYmdZh and getDateYm call
 * getDateYmd(Date, String).
 */
package com.belvodor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Throwing here also blocks instantiation through reflection, so the class can only be used
     * statically.
     */
    private DateUtils() {
        throw new IllegalStateException("can not be init");
    }

    /**
     * 时间戳转字符串
     *
     * @param timeStampStr
     * @return
     */
    public static String timeStamp2Date(String timeStampStr, String formatStr) {
        // Input is epoch seconds as a string; appending "000" turns seconds into milliseconds,
        // e.g. "12" becomes 12000 ms. A non-numeric string makes Long.valueOf throw
        // NumberFormatException, which is not caught here. An empty format falls back to
        // yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(timeStampStr)) {
            return "";
        }
        if (TextUtils.isEmpty(formatStr)) {
            formatStr = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(formatStr, Locale.CHINA).format(new Date(Long.valueOf(timeStampStr + "000")));
    }

    /**
     * 字符串转时间戳
     *
     * @param dateStr
     * @param formatStr
     * @return
     */
    public static long date2TimeStamp(String dateStr, String formatStr) {
        try {
            // Integer division by 1000 drops the milliseconds, giving epoch seconds. Any failure,
            // including a null or unparseable string or pattern, is printed and the method returns
            // 0.
            return new SimpleDateFormat(formatStr, Locale.CHINA).parse(dateStr).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long date2TimeStamp(String dateStr) {
        return date2TimeStamp(dateStr, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timeStamp() {
        // Returns epoch seconds as a decimal string, which is the input timeStamp2Date expects.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 获取备案日期
     *
     * @param dateStr
     * @return 返回当前日期为 1～31 号
     */
    public static int getRecordDay(String dateStr) {
        try {
            // The ParsePosition overload of parse returns null instead of throwing on a mismatch.
            // Calendar.setTime(null) then throws, and the catch turns that into -1. Otherwise the
            // result is the day of month, from 1 to 31.
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date strtodate = simpleDateFormat.parse(dateStr, pos);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(strtodate);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static String getDateHm(Date cDate) {
        return new SimpleDateFormat("HH:mm").format(cDate);
    }

    public static String getDateHmss(Date cDate) {
        return new SimpleDateFormat("HH:mm:ss").format(cDate);
    }

    public static String getTimeHS(String time) {
        // Cuts an HH:mm:ss string down to HH:mm, e.g. "08:05:30" gives "08:05". The empty catch
        // makes unparseable input return "".
        if (TextUtils.isEmpty(time)) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date cDate = sdf.parse(time);
            return new SimpleDateFormat("HH:mm").format(cDate);
        } catch (Exception e) {
        }
        return "";
    }

    public static String getDateMD(String date) {
        // Reformats a yyyy-MM-dd string as zero-padded MM月dd日. Empty or unparseable input returns
        // "".
        if (TextUtils.isEmpty(date)) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date cDate = sdf.parse(date);
            return new SimpleDateFormat("MM月dd日").format(cDate);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 日期大小比较
     *
     * @param date
     * @return
     */
    public static boolean compareDate(Date date) {
        // Calendar.compareTo compares millisecond instants. The result is true when date is at or
        // after the moment of the call, and false for past dates or null.
        if (date != null) {
            Date now = new Date();
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(date);
            c2.setTime(now);
            int res = c1.compareTo(c2);
            if (res >= 0) {
                return true;
            }
        }
        return false;

    }

    /**
     * 字符串日期转日期
     *
     * @param strDate 字符串日期
     * @return 日期
     */
    public static Date stringToDate(String strDate) {
        Date strtodate = new Date();
        try {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // This parse overload returns null on a mismatch rather than throwing, so bad input
            // yields null instead of the current time set above. Text after a matching date is
            // ignored.
            strtodate = formatter.parse(strDate, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    /**
     * 字符串日期转日期
     *
     * @param strDate 字符串日期
     * @return 日期
     */
    public static Date stringToDate2(String strDate) {
        Date strtodate = new Date();
        try {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // Works like stringToDate but with the pattern yyyy/MM/dd HH:mm; a mismatch yields
            // null.
            strtodate = formatter.parse(strDate, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    /**
     * 格式化日期
     *
     * @param date
     * @return
     */
    public static String getDateYmd(Date date) {
        // A null date gives "" instead of reaching format.
        if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        }
        return "";
    }

    public static String getDateYmdZh(Date date) {
        return getDateYmd(date, "yyyy年MM月dd日");
    }

    public static String getDateYm(Date date) {
        return getDateYmd(date, "yyyy-MM");
    }

    public static String getDateYmd(Date date, String format) {
        if (date != null) {
            return new SimpleDateFormat(format).format(date);
        }
        return "";
    }

    /**
     * 是否为今天
     *
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        // Compares the yyyy-MM-dd renderings, so any time on the current local day matches. A null
        // date renders as "" and never matches.
        String day = DateUtils.getDateYmd(date);
        String today = DateUtils.getDateYmd(new Date());
        if (today.equals(day)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是将来的日期
     *
     * @param date
     * @return
     */
    public static boolean isFeatureDay(String date) {
        String today = DateUtils.getDateYmd(new Date());
        // Uses lexicographic string order, which matches date order only when date is also a
        // zero-padded yyyy-MM-dd string: "...-10" sorts after "...-09". Today's own date returns
        // false.
        if (today.compareTo(date) < 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取指定年份 月份 的最大日期
     *
     * @param year
     * @param month
     * @return
     */
    public static int getMaxDate(int year, int month) {
        int maxDate;
        // month is 1-based (1 means January), unlike Calendar.MONTH. Values outside 1 to 12 fall
        // to the default and give 0.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxDate = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                maxDate = 30;
                break;
            case 2:
                if (isLeapYear(year)) {
                    maxDate = 29;
                } else {
                    maxDate = 28;
                }
                break;
            default:
                maxDate = 0;
        }
        return maxDate;
    }

    public static boolean isLeapYear(int year) {
        // Applies the Gregorian rule: years divisible by 4 are leap years except centuries, which
        // must divide by 400. So 1900 is not a leap year and 2000 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);//闰年
    }

    /**
     * 格式化显示时间 几天前，几分钟前，昨天，今天，等
     * <p>
     * 1分钟以内——刚刚
     * 1—60分钟前——XX分钟前
     * 1—24小时前——XX小时前
     * 昨天 小时分钟
     * 本年非今天和昨天了——XX月XX日
     * 非今年：XXXX年XX月XX日
     */
    public static String formatDisplayTime(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return "";
        try {
            // Parses with the caller's pattern and delegates. Empty or unparseable input returns
            // "".
            return formatDisplayTime(new SimpleDateFormat(pattern).parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化显示时间 几天前，几分钟前，昨天，今天，等
     * <p>
     * 1分钟以内——刚刚
     * 1—60分钟前——XX分钟前
     * 1—24小时前——XX小时前
     * 昨天 小时分钟
     * 本年非今天和昨天了——XX月XX日
     * 非今年：XXXX年XX月XX日
     */
    public static String formatDisplayTime(Date date) {
        if (date != null) {
            try {
                // 24小时的毫秒数
                final long DAY_MS = 24 * 60 * 60 * 1000;

                Date now = new Date();
                SimpleDateFormat formatC = new SimpleDateFormat("yyyy");
                SimpleDateFormat formatD = new SimpleDateFormat("yyyy-MM-dd");
                // Formatting now as yyyy and parsing it back truncates to midnight on 1 January of
                // the current year in the default time zone. The yyyy-MM-dd round trip below does
                // the same for today's midnight.
                Date yearDate = new Date(formatC.parse(formatC.format(now)).getTime());
                // 今天零点零分零秒的毫秒数
                Date today = new Date(formatD.parse(formatD.format(now)).getTime());
                // 昨天零点零分零秒的毫秒数
                Date yesterday = new Date(today.getTime() - DAY_MS);
                SimpleDateFormat formatD2 = new SimpleDateFormat("MM月dd日");
                // delta is negative for dates in the future, so they pass the one-minute test and
                // show as 刚刚.
                long delta = now.getTime() - date.getTime();
                // The order of checks matters: dates from earlier years are matched first, so they
                // always get the full yyyy年MM月dd日 form regardless of delta.
                if (date.before(yearDate)) {
                    SimpleDateFormat formatYear = new SimpleDateFormat("yyyy年MM月dd日");
                    return formatYear.format(date);
                } else if (delta < 1 * 60 * 1000) {
                    // 一分钟内
                    return "刚刚";
                } else if (delta < 60 * 60 * 1000) {
                    // 一小时内
                    int minutes = (int) (delta * 1f / (60 * 1000f));
                    return minutes + "分钟前";
                } else if (delta < DAY_MS) {
                    // 一天内
                    if (date.after(today)) {
                        int hours = (int) (delta * 1f / (60 * 60 * 1000f));
                        return hours + "小时前";
                    }
                }

                // Both bounds are strict, so exactly yesterday's midnight is not "after yesterday"
                // and, like older dates this year, is shown as MM月dd日.
                if (date.after(yesterday) && date.before(today)) {
                    // 昨天
                    SimpleDateFormat formatD3 = new SimpleDateFormat("HH:mm");
                    return "昨天" + formatD3.format(date);
                } else {
                    return formatD2.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 字符串 转日期
     *
     * @param date
     * @return
     */
    public static Date getDateByString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }


    /**
     * 计算两个日期之间相差的天数
     *
     * @param date1
     * @param date2
     * @return int 天数
     */
    public static int differentDays(Date date1, Date date2) {
        // Counts calendar-day boundaries from date1 to date2 and ignores the time of day. Two
        // times on the same day give 0, and the sign follows date2 minus date1.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        //先判断是否同年
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);

        int d1 = cal1.get(Calendar.DAY_OF_YEAR);
        int d2 = cal2.get(Calendar.DAY_OF_YEAR);

        //不同年时累加中间各年的天数
        if (y1 != y2) {
            // Worked example across a year end: date1 on day 365 of a non-leap year and date2 on
            // day 1 of the next year gives 365 + (1 - 365) = 1. Swapped, the first loop gives -365
            // and the result is -365 + (365 - 1) = -1.
            int maxDays = 0;
            // Adds up whole years while y1 < y2 and subtracts them while date1's year is later.
            while (y1 > y2) {
                y1 = y1 - 1;
                maxDays = maxDays - 365;
                // The test runs after the decrement, so it checks the year being subtracted.
                if ((y1 % 4 == 0 && y1 % 100 != 0) || (y1 % 400 == 0)) {
                    maxDays--;
                }
            }
            while (y1 < y2) {
                maxDays = maxDays + 365;
                //闰年 +1
                if ((y1 % 4 == 0 && y1 % 100 != 0) || (y1 % 400 == 0)) {
                    maxDays++;
                }
                y1 = y1 + 1;
            }
            //加上或减去天数之差
            return maxDays + (d2 - d1);
        } else {
            // Every same-year call prints the difference to standard output.
            System.out.println("判断day2 - day1 : " + (d2 - d1));
            return d2 - d1;
        }
    }

    /**
     * 查询 当前时间 加上几个月,天以后的时间 日期天数
     */
    public static int getDaysByMonthAndDay(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Months are added before days. Calendar clamps the day when it adds a month, so from 31
        // January one month lands on the last day of February before the day offset is applied.
        // differentDays then counts calendar days from today to that date.
        calendar.add(Calendar.MONTH, month);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return differentDays(new Date(), calendar.getTime());
    }


    public static String formatDate(String timeStr, String strFormat, String destFormat) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        try {
            // Parses with strFormat and re-renders with destFormat. Any parse or pattern failure
            // returns "", as does empty input.
            Date date = new SimpleDateFormat(strFormat).parse(timeStr);
            return new SimpleDateFormat(destFormat).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatTime(String timeStr) {
        // The wrappers below all read yyyy-MM-dd HH:mm:ss input and differ only in the output
        // pattern. This one drops the seconds and switches to slashes.
        return formatDate(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm");
    }

    public static String formatTimeMdhm(String timeStr) {
        return formatDate(timeStr, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm");
    }

    public static String formatTimeMD(String timeStr) {
        return formatDate(timeStr, "yyyy-MM-dd HH:mm:ss", "MM/dd");
    }

    public static String formatTimeYmdhm(String timeStr) {
        return formatDate(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public static String formatTimeHms(String timeStr) {
        return formatDate(timeStr, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
    }

    public static String formatSurplusTime(long minutes) {
        // 天
        int d = (int) (minutes / 1440);
        // 小时
        int h = (int) (minutes % 1440 / 60);
        // 分
        int m = (int) (minutes % 60);

        StringBuilder surplusTimeBuilder = new StringBuilder();
        if (d > 0) {
            surplusTimeBuilder.append(d).append("天");
        }
        if (h > 0) {
            surplusTimeBuilder.append(h).append("小时");
        }
        if (m > 0) {
            surplusTimeBuilder.append(m).append("分钟");
        }
        return surplusTimeBuilder.toString();
    }


    public static boolean isBetweenTime(String timeStr, String strFormat, int defaultPeriod) {
        boolean ret = false;
        try {
            Date date = new SimpleDateFormat(strFormat).parse(timeStr);
            ret = betweenTime(date, defaultPeriod);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Returning from finally makes the method return ret in every case. A parse failure
            // leaves ret false.
            return ret;
        }
    }

    /**
     * 判断当前时间是否在预约时间前后defaultPeriod分钟内
     *
     * @param date
     * @param defaultPeriod
     * @return
     */
    private static boolean betweenTime(Date date, int defaultPeriod) {
        //预约时间
        Calendar current = Calendar.getInstance();
        //预约提前defaultPeriod分钟 可以进行视频问诊
        Calendar before = Calendar.getInstance();
        // The window is open at both ends: the result is true only when date is strictly after now
        // minus defaultPeriod minutes and strictly before now plus defaultPeriod. With 15, a time
        // exactly 15 minutes away returns false.
        Calendar after = Calendar.getInstance();
        current.setTime(date);
        before.setTime(new Date());
        after.setTime(new Date());
        after.add(Calendar.MINUTE, defaultPeriod);
        before.add(Calendar.MINUTE, -defaultPeriod);
        if (current.after(before) && current.before(after)) {
            return true;
        }
        return false;
    }

    public static String getDate(String formatStr) {
        // Formats the current time with the caller's pattern; an empty pattern gives "".
        if (TextUtils.isEmpty(formatStr)) {
            return "";
        }
        Date date = new Date();
        return new SimpleDateFormat(formatStr).format(date);
    }

    public static int getAgeByBirth(String birthDay, String birthFormat) {
        int age = 0;
        try {
            Date date = new SimpleDateFormat(birthFormat).parse(birthDay);
            Calendar cal = Calendar.getInstance();

            //当前时间
            Date now = new Date();
            cal.setTime(now);
            Calendar bir = Calendar.getInstance();
            bir.setTime(date);
            // A birth date after now returns 0. The empty catch also leaves age at 0 when parsing
            // fails.
            if (bir.after(cal)) { //birthDay 在现在时间之后 出生时间大于当前时间
                return age;
            } else {
                age = cal.get(Calendar.YEAR) - bir.get(Calendar.YEAR);
                // Subtracts one year when today's day of the year is before the birth day, giving
                // completed years: born 2000-01-01, on 2024-06-01 it gives 24. Leap years can also
                // shift DAY_OF_YEAR.
                if (cal.get(Calendar.DAY_OF_YEAR) < bir.get(Calendar.DAY_OF_YEAR)) {
                    age -= 1;
                }
            }
        } catch (Exception e) {

        }

        return age;
    }

    public static int getAgeByBirth(String birthDay) {
        // Uses the same calculation as getAgeByBirth(String, String), with the pattern fixed to
        // yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String bir = birthDay;
        int age = 0;

        try {
            Date date = sdf.parse(bir);
            Calendar cal = Calendar.getInstance();

            //当前时间
            Date now = new Date();
            cal.setTime(now);
            Calendar birDate = Calendar.getInstance();
            birDate.setTime(date);
            if (birDate.after(cal)) { //出生日期在现在时间之后 出生时间大于当前时间
                return age;
            } else {
                age = cal.get(Calendar.YEAR) - birDate.get(Calendar.YEAR);
                if (cal.get(Calendar.DAY_OF_YEAR) < birDate.get(Calendar.DAY_OF_YEAR)) {
                    age -= 1;
                }
            }
        } catch (Exception e) {

        }
        return age;
    }

    //获取推算的出生时间 xxxx-01-01形式
    public static String getBirthByAge(int age) {
        Calendar c = Calendar.getInstance();
        //用今年去减去年龄
        int currentYear = c.get(Calendar.YEAR);
        // Only the year is derived; month and day are always 01-01. So age 30 in year Y gives
        // (Y-30)-01-01 whatever the real birthday.
        int year = currentYear - age;
        return year + "-01-01";
    }

    /**
     * 时间戳转字符串"yyyy-MM-dd HH:mm:ss"
     *
     * @param time
     * @return
     */
    public static String getDateYmdHms(long time) {
        // Takes epoch milliseconds, unlike timeStamp2Date, which takes seconds.
        SimpleDateFormat simpleDateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return simpleDateFormate.format(new Date(time));
    }

    /**
     * 格式化时长显示,单位s
     * 01:30:30
     *
     * @param duration
     * @return
     */
    public static String formatDurationTimeByClock(long duration) {
        // minute & hour
        long temp = duration / 60;
        // Splits seconds into hours, minutes and seconds: 5430 gives temp 90, which formats as
        // 01:30:30. Each part is zero-padded to two digits, but hours above 99 print all their
        // digits, so 360000 gives 100:00:00.
        long s = duration % 60;
        long m = temp % 60;
        long h = temp / 60;

        StringBuilder format = new StringBuilder();
        // hour
        if (h > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", h));
            format.append(":");
        } else {
            format.append("00:");
        }

        // min
        if (m > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", m));
            format.append(":");
        } else {
            format.append("00:");
        }

        // sec
        if (s > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", s));
        } else {
            format.append("00");
        }

        return format.toString();
    }

    /**
     * 格式化时间显示：01小时21分钟
     *
     * @param duration 时长，秒
     * @return
     */
    public static String formatTimeBySecond(long duration) {
        // minute & hour
        long temp = duration / 60;
        // 3661 seconds gives 01小时01分钟01秒. Parts equal to zero are omitted, so 60 gives 01分钟 and 0
        // gives an empty string.
        long h = temp / 60;
        long m = temp % 60;
        long s = duration % 60;

        StringBuilder format = new StringBuilder();
        // hour
        if (h > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", h));
            format.append("小时");
        }

        // min
        if (m > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", m));
            format.append("分钟");
        }

        // sec
        if (s > 0) {
            format.append(String.format(Locale.CHINESE, "%02d", s));
            format.append("秒");
        }

        return format.toString();
    }

}
