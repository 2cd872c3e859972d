/*
 * Formats dates as year-month-day strings with zero-padded month and day, checks a date against
 * the current time, and shows date picker dialogs. pickDate seeds a dialog from a TextView's text
 * and writes the chosen date back into it. showDateMonthDialog seeds a year and month, hides the
 * day column and hands the result to a PickerDateListener. Both use MyDatePickerDialog, which
 * records the selection in its own fields on each onDateChanged and can clamp it to today; their
 * Done buttons read those fields. Months are 0-based throughout, as in Calendar.
 */
package com.belvodor.hh.ui.widget.picker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

public class PickerDate {

    /**
     * 获取当前日期的字符串 如2014-10-11
     */
    public static String getDateStr() {
        Calendar c = Calendar.getInstance();
        return getDateStr(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));
    }

    /**
     * 获取指定日期的字符串 如2014-10-11
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    public static String getDateStr(int year, int monthOfYear, int dayOfMonth) {
        // The month arrives 0-based and is written 1-based, so monthOfYear 9 with day 5 gives
        // "-10-05"; the year is not padded.
        String result = "";
        result += StringUtils.intToString(year);
        if ((monthOfYear + 1) < 10) {
            result += "-0" + (monthOfYear + 1);
        } else {
            result += "-" + (monthOfYear + 1);
        }
        if (dayOfMonth < 10) {
            result += "-0" + dayOfMonth;
        } else {
            result += "-" + dayOfMonth;
        }
        return result;
    }

    /**
     * 判断日期是否不早于当前时间
     *
     * @param date
     */
    public static boolean compareDate(Date date) {
        if (date != null) {
            Date dateNow = new Date();
            Calendar s = Calendar.getInstance();
            Calendar e = Calendar.getInstance();
            s.setTime(date);
            e.setTime(dateNow);
            // Compares against the current instant, not the start of today, so an earlier time on
            // the same day returns false; a null date also returns false.
            if (s.compareTo(e) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 弹出日期选择对话框
     *
     * @param view
     */
    public static void pickDate(final TextView view, boolean limitMaxDate, Context context) {
        int year;
        int monthOfYear;
        int dayOfMonth;
        try {
            // The text is expected as three dash-separated numbers. Non-numeric parts become 0
            // through stringToInt and do not reach the catch, while text with fewer than three
            // parts throws and falls back to today.
            String s = view.getText().toString();
            if ("未设置".equals(s)) {// 未设置时使用默认日期
                year = 1991;
                monthOfYear = 0;
                dayOfMonth = 1;
            } else {// 如果已经填了日期则使用上次的日期
                year = StringUtils.stringToInt(s.split("-")[0]);
                monthOfYear = StringUtils.stringToInt(s.split("-")[1]) - 1;
                dayOfMonth = StringUtils.stringToInt(s.split("-")[2]);
            }
        } catch (Exception e) {
            // 发生异常,使用当前日期
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            monthOfYear = c.get(Calendar.MONTH);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        }
        MyDatePickerDialog dialog = null;

        // From Honeycomb on, the holo light theme is used and the earliest selectable date is the
        // start of 1900.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The date-set callback is null; the Done button below reads the dialog's tracked
            // fields instead.
            dialog = new MyDatePickerDialog(context,
                    AlertDialog.THEME_HOLO_LIGHT, null,
                    year, monthOfYear, dayOfMonth);
            dialog.getDatePicker().setMinDate(TimeUtils.stringToDate("1900-01-01")
                    .getTime());
        } else {
            dialog = new MyDatePickerDialog(context, null,
                    year, monthOfYear, dayOfMonth);
        }
        // 设置只能选择小于等于当天日期
        dialog.setLimitMaxDate(limitMaxDate);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The cast holds because this listener is attached to a
                        // MyDatePickerDialog.
                        MyDatePickerDialog dialog = (MyDatePickerDialog) d;
                        int year = dialog.getYear();
                        int monthOfYear = dialog.getMonth();
                        int dayOfMonth = dialog.getDay();
                        view.setText(getDateStr(year, monthOfYear, dayOfMonth));
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog.show();
    }

    /**
     * 弹出日期选择对话框（带阻止选择大于当前日期的限制）
     *
     * @param view
     */
    public static void pickDate(final TextView view, Context context) {
        // Defaults to blocking dates after today.
        pickDate(view, true, context);
    }

    /**
     * 自定义DatePickerDialog,只显示年份和月份
     */
    public static Dialog showDateMonthDialog(Context context, int year,
                                             int monthOfYear, PickerDateListener listener) {
        MyDatePickerDialog dialog = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The day is seeded as 1, since only the year and month are chosen here.
            dialog = new MyDatePickerDialog(context,
                    AlertDialog.THEME_HOLO_LIGHT, null, year,
                    monthOfYear, 1);
            dialog.getDatePicker().setMinDate(TimeUtils.stringToDate("1900-01-01")
                    .getTime());
        } else {
            dialog = new MyDatePickerDialog(context, null, year, monthOfYear, 1);
        }
        dialog.setOnlyShowMonth(true);
        dialog.setPickerDateListener(listener);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        MyDatePickerDialog dialog = (MyDatePickerDialog) d;
                        int year = dialog.getYear();
                        int monthOfYear = dialog.getMonth();
                        int dayOfMonth = dialog.getDay();
                        // The listener may be null. The day passed on is the tracked day, which is
                        // 1 unless clamping replaced it; mLimitMaxDate keeps its default of true
                        // here, so a later month is clamped to today.
                        if (dialog.getPickerDateListener() != null) {
                            dialog.getPickerDateListener().onDatePick(year,
                                    monthOfYear, dayOfMonth);
                        }
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog.show();
        // Shows the seeded month 1-based; onDateChanged updates the title as the selection moves.
        dialog.setTitle(year + "年" + (monthOfYear + 1) + "月");
        // Searched in the window's decor view after show(); if no DatePicker is found, the day
        // column stays visible.
        DatePicker datePicker = findDatePicker((ViewGroup) dialog.getWindow()
                .getDecorView());
        if (datePicker != null) {
            hideDay(datePicker);
        }
        return dialog;
    }

    private static void hideDay(DatePicker dataPicker) {
        try {
            // API 21 and later find the day column by the system id "day". Older versions read the
            // private field named mDaySpinner or mDayPicker by reflection, and any failure is
            // printed while the column stays visible.
            if (Build.VERSION.SDK_INT >= 21) {
                int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
                if (dayId != Resources.ID_NULL) {
                    View dayPicker = dataPicker.findViewById(dayId);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            } else {
                final Field[] datePickerfFields = dataPicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName())
                            || "mDayPicker".equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        // If reading the field fails, the cast below throws ClassCastException,
                        // which the outer catch prints.
                        @SuppressWarnings("UnusedAssignment") Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(dataPicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            // Depth-first search that returns the first DatePicker found, or null.
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 自定义DatePickerDialog,可限制最大日期及只显示年月
     */
    private static class MyDatePickerDialog extends DatePickerDialog {
        /**
         * Selection tracked apart from the picker: it starts at the constructor's values, is
         * replaced on each onDateChanged and is what getYear, getMonth and getDay return.
         */
        private int mYear = 0;
        private int mMonth = 0;
        private int mDay = 0;
        private boolean mOnlyShowMonth = false;
        private PickerDateListener mListener;
        /**
         * Defaults to true, so dialogs that never call setLimitMaxDate also clamp to today.
         */
        private boolean mLimitMaxDate = true;

        public MyDatePickerDialog(Context context, int theme,
                                  OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth) {
            super(context, theme, callBack, year, monthOfYear, dayOfMonth);
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }

        public MyDatePickerDialog(Context context, OnDateSetListener callBack,
                                  int year, int monthOfYear, int dayOfMonth) {
            super(context, callBack, year, monthOfYear, dayOfMonth);
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }

        public void setOnlyShowMonth(boolean onlyShowMonth) {
            this.mOnlyShowMonth = onlyShowMonth;
        }

        public void setLimitMaxDate(boolean limitMaxDate) {
            mLimitMaxDate = limitMaxDate;
        }

        public void setPickerDateListener(PickerDateListener listener) {
            this.mListener = listener;
        }

        public PickerDateListener getPickerDateListener() {
            return mListener;
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
            // When the picked date is later than today, all three values are replaced by today's
            // before they reach super and the stored fields.
            if (mLimitMaxDate) {
                // 获取当前系统时间
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                int curYear = calendar.get(Calendar.YEAR);
                int curMonth = calendar.get(Calendar.MONTH);
                int curDay = calendar.get(Calendar.DAY_OF_MONTH);

                // 判断是否超过最大日期
                if (this.isExceedMaxDate(year, monthOfYear + 1, dayOfMonth,
                        curYear, curMonth + 1, curDay)) {
                    year = curYear;
                    monthOfYear = curMonth;
                    dayOfMonth = curDay;
                }
            }

            super.onDateChanged(view, year, monthOfYear, dayOfMonth);

            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;

            // In month-only mode the title follows the picked year and month.
            if (mOnlyShowMonth) {
                setTitle(year + "年" + (monthOfYear + 1) + "月");
            }
        }

        private boolean isExceedMaxDate(int year, int month, int day,
                                        int mYear, int mMonth, int mDay) {
            // Builds unpadded strings such as year-3-7, which the yyyy-MM-dd pattern still
            // accepts.
            Date thisDate = TimeUtils
                    .stringToDate(year + "-" + month + "-" + day);
            Date maxDate = TimeUtils
                    .stringToDate(mYear + "-" + mMonth + "-" + mDay);
            // Both parsed dates fall at midnight of their day, so a pick equal to today does not
            // count as later.
            if (thisDate.getTime() > maxDate.getTime()) {
                return true;
            }
            return false;
        }

        public int getYear() {
            return mYear;
        }

        public int getMonth() {
            return mMonth;
        }

        public int getDay() {
            return mDay;
        }
    }

    public static int getMaxDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // 先设为1号,避免当天日期超出目标月份天数时滚动到下个月
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Month is 0-based: month 1 in a leap year gives 29, and month 3 gives 30.
        return calendar.getActualMaximum(Calendar.DATE);
    }

    public interface PickerDateListener {
        void onDatePick(int year, int monthOfYear, int dayOfMonth);
    }
}
