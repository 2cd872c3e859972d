/* Stand-in for the AndroidPicker library (not served by any registry): the members this app calls.
 * Year / month / day wheels kept inside a start..end range; confirm reports the date as strings
 * (month and day with two digits). Without a selected date it starts at today, clamped to the range. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * Builds its three wheels from the platform's android.widget.NumberPicker, whereas the
 * AndroidPicker library draws its own WheelView; whenever the year or month wheel moves, the month
 * and day ranges are recomputed from the wheels to their left.
 */
public class DatePicker extends WheelPicker {

    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private boolean resetWhileWheel = true;
    private OnDatePickListener onDatePickListener;
    private android.widget.NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /** true sets month and day back to their first value when the year or month wheel moves. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        yearWheel = makeWheel();
        monthWheel = makeWheel();
        dayWheel = makeWheel();
        monthWheel.setFormatter(TWO_DIGITS);
        dayWheel.setFormatter(TWO_DIGITS);
        layout.addView(yearWheel);
        layout.addView(makeLabel("年"));
        layout.addView(monthWheel);
        layout.addView(makeLabel("月"));
        layout.addView(dayWheel);
        layout.addView(makeLabel("日"));

        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(Math.max(startYear, endYear));
        yearWheel.setValue(clamp(selectedYear, startYear, endYear));
        updateMonths(selectedMonth);
        updateDays(selectedDay);
        yearWheel.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                updateMonths(resetWhileWheel ? 0 : monthWheel.getValue());
                updateDays(resetWhileWheel ? 0 : dayWheel.getValue());
            }
        });
        monthWheel.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                updateDays(resetWhileWheel ? 0 : dayWheel.getValue());
            }
        });
        return layout;
    }

    private void updateMonths(int wanted) {
        int year = yearWheel.getValue();
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        setRange(monthWheel, min, Math.max(min, max), wanted);
    }

    private void updateDays(int wanted) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        setRange(dayWheel, min, Math.max(min, max), wanted);
    }

    private void setRange(android.widget.NumberPicker wheel, int min, int max, int wanted) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setValue(clamp(wanted, min, max));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSubmit() {
        selectedYear = yearWheel.getValue();
        selectedMonth = monthWheel.getValue();
        selectedDay = dayWheel.getValue();
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(String.valueOf(selectedYear),
                    TWO_DIGITS.format(selectedMonth), TWO_DIGITS.format(selectedDay));
        }
    }

    private static final android.widget.NumberPicker.Formatter TWO_DIGITS = new android.widget.NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format(Locale.US, "%02d", value);
        }
    };

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
