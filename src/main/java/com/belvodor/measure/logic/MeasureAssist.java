/*
 * Turns lists of blood pressure, weight, uric acid and blood sugar records into hellocharts line
 * charts covering a day, a week, about a month, about a quarter or a year. Each public show method
 * creates a LineChartData and passes it to two helpers in turn. A generate method fills the bottom
 * X axis and the lines from the records. A matching Y-axis method then adds the left axis and
 * returns a Viewport, and the show method pushes data and viewport to the LineChartView. Records
 * land on X slots by hour (or, for blood sugar, by time point), by a date key matched against day
 * offsets from today, or, in the year view, by their position in the list. Every axis and the
 * first line use the theme colour in NORMAL_COLOR, and sizes are scaled through ResolutionUtils.
 */
package com.belvodor.measure.logic;

import android.graphics.Color;

import com.belvodor.commonsdk.provider.StoreModuleRouteService;
import com.belvodor.hh.utils.ResolutionUtils;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class MeasureAssist {

    public static final String TAG = "com.belvodor.measure.logic.MeasureAssist";
    //单天
    public static final int CLASSIFY_DAY = 1;
    //一周
    public static final int CLASSIFY_WEEK = 2;
    //一个月
    public static final int CLASSIFY_MONTH = 3;
    //一年
    public static final int CLASSIFY_YEAR = 4;
    //季度
    private static final int CLASSIFY_SEASON = 5;

    //曲线颜色
    public static final String NORMAL_COLOR = StoreModuleRouteService.getDefaultThemeColor();

    //坐标字体大小
    private static final int LABEL_TEXT_SIZE = 22;

    /**
     * 血压
     */
    public static void showBloodPressureLinechart(int classify, LineChartView _LineChartView, List<BloodPressure> lstValue) {
        // A fresh data object per call, so nothing from a previous chart carries over.
        LineChartData data = new LineChartData();

        // The X axis and lines are generated first and the Y axis second; each helper sets only
        // its own axis on the shared data object.
        generateBloodPressureAxisXAndLines(classify, data, lstValue);
        Viewport vp = getBloodPressureAxisYAndViewPort(classify, data, lstValue);

        // Zoom is off and the maximum and current viewport are set to the same rectangle, so the
        // chart shows exactly the computed range. Value selection is on because lines draw labels
        // only for the selected point.
        _LineChartView.setZoomEnabled(false);
        _LineChartView.setValueSelectionEnabled(true);
        _LineChartView.setLineChartData(data);
        // The viewports are applied after the data, so the explicit range is the one the chart
        // keeps.
        _LineChartView.setMaximumViewport(vp);
        _LineChartView.setCurrentViewport(vp);
    }

    /**
     * 体重
     */
    public static void showWeightLinechart(int classify, LineChartView _LineChartView, List<Weight> lstValue) {
        // Same sequence as the blood pressure chart, but the weight Y range comes from the records
        // instead of fixed bounds.
        LineChartData data = new LineChartData();
        generateWeightAxisXAndLines(classify, data, lstValue);
        // This Y helper is the only one that reads the view itself: it starts from the view's
        // current maximum viewport. It therefore runs before this call sets new data on the view.
        Viewport vp = getWeightAxisYAndViewPort(_LineChartView, classify, data, lstValue);

        _LineChartView.setZoomEnabled(false);
        _LineChartView.setValueSelectionEnabled(true);
        _LineChartView.setLineChartData(data);
        _LineChartView.setMaximumViewport(vp);
        _LineChartView.setCurrentViewport(vp);
    }

    /**
     * 尿酸
     */
    public static void showUricLinechart(int classify, LineChartView _LineChartView, List<UricAcid> lstValue) {
        // Same sequence as the other charts. The uric acid Y range runs from 0 to just above the
        // largest record.
        LineChartData data = new LineChartData();
        generateUricAxisXAndLines(classify, data, lstValue);
        Viewport vp = getUricAxisYAndViewPort(classify, data, lstValue);

        _LineChartView.setZoomEnabled(false);
        _LineChartView.setValueSelectionEnabled(true);
        _LineChartView.setLineChartData(data);
        _LineChartView.setMaximumViewport(vp);
        _LineChartView.setCurrentViewport(vp);
    }

    /**
     * 血糖
     */
    public static void showBloodSugarLinechart(int classify, LineChartView _LineChartView, List<BloodSugar> lstValue) {
        // Same sequence. In the day view, blood sugar has eight time-point slots instead of 24
        // hours.
        LineChartData data = new LineChartData();
        generateBloodSugarAxisXAndLines(classify, data, lstValue);
        Viewport vp = getBloodSugarAxisYAndViewPort(classify, data, lstValue);

        _LineChartView.setZoomEnabled(false);
        _LineChartView.setValueSelectionEnabled(true);
        _LineChartView.setLineChartData(data);
        _LineChartView.setMaximumViewport(vp);
        _LineChartView.setCurrentViewport(vp);
    }

    /**
     * 血压
     */
    private static Viewport getBloodPressureAxisYAndViewPort(int classify, LineChartData data, List<BloodPressure> lst) {
        // Blood pressure uses a fixed Y range of 30 to 220, so the systolic and diastolic lines
        // share one scale whatever the records hold.
        final Viewport v = new Viewport();

        v.bottom = 30;
        v.top = 220;
        // Each right edge matches the largest X the generate method uses: 23 for hours 0 to 23, 6
        // for the seven week slots, 31 for month slots 1 to 31, 91 for season slots 1 to 91, and
        // 24 for year slots 1 to 24. Any other classify value leaves left and right as the new
        // Viewport set them.
        if (classify == CLASSIFY_DAY) {
            v.left = 0;
            v.right = 23;
        } else if (classify == CLASSIFY_WEEK) {
            v.left = 0;
            v.right = 6;
        } else if (classify == CLASSIFY_MONTH) {
            v.left = 0;
            v.right = 31;
        } else if (classify == CLASSIFY_SEASON) {
            v.left = 0;
            v.right = 91;
        } else if (classify == CLASSIFY_YEAR) {
            v.left = 0;
            v.right = 24;
        }
        Axis axisY = (new Axis().setHasLines(true));
        axisY.setOffset(20);
        axisY.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisY.setHasSeparationLine(true);
        // Widths and text sizes are multiplied by the screen scale and truncated by the cast. For
        // example, 22 times a scale of 1.5 gives 33.
        axisY.setSeparationLineWidth((int) (8 * ResolutionUtils.getScaleWidth()));
        axisY.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        List<AxisValue> axisValues = new ArrayList<>();
        // Seven labelled ticks at 30, 60, and so on up to 210. The viewport top of 220 is above
        // the last tick, so 220 itself gets no label.
        for (int i = 0; i < 7; i++) {
            AxisValue value = new AxisValue(30 * (i + 1));
            value.setLabel("" + 30 * (i + 1));
            axisValues.add(value);
        }
        axisY.setValues(axisValues);
        data.setAxisYLeft(axisY);
        return v;
    }

    /**
     * 体重
     */
    private static Viewport getWeightAxisYAndViewPort(LineChartView _LineChartView, int classify,
                                                      LineChartData data, List<Weight> lstValue) {
        // The copy's bottom and top are always overwritten below. Left and right are overwritten
        // only for the five known classify values; otherwise they keep the copied values.
        final Viewport v = new Viewport(_LineChartView.getMaximumViewport());
        // A null list is treated as empty, which leads to the fallback range of 0 to 60.
        int nSize = (lstValue != null) ? lstValue.size() : 0;
        int nCount = 0;
        int nMax = 0;
        int nMin = 0;
        int nVaule;
        for (int i = 0; i < nSize; i++) {
            // Each value is truncated to int, so 62.8 counts as 62. Zero and negative values are
            // skipped so that a blank reading cannot pull the minimum down.
            nVaule = lstValue.get(i).getRecord_value().intValue();
            if (nVaule > 0) {
                // The first positive value seeds both min and max. nCount counts positive values
                // only, so it stays 0 when none exist.
                if (nCount == 0) {
                    nCount++;
                    nMin = nVaule;
                    nMax = nMin;
                } else {
                    nCount++;
                    nMin = Math.min(nMin, nVaule);
                    nMax = Math.max(nMax, nVaule);
                }
            }
        }
        // With at least one positive value the range is min - 3 to max + 3, and the bottom is
        // clamped at 0. For example, readings 62 and 71 give 59 to 74. With no positive value the
        // range is 0 to 60.
        if (nCount != 0) {
            v.bottom = Math.max(0, nMin - 3);
        } else {
            v.bottom = 0;
        }
        if (nCount != 0) {
            v.top = nMax + 3;
        } else {
            v.top = 60;
        }
        if (classify == CLASSIFY_DAY) {
            v.left = 0;
            v.right = 23;
        } else if (classify == CLASSIFY_WEEK) {
            v.left = 0;
            v.right = 6;
        } else if (classify == CLASSIFY_MONTH) {
            v.left = 0;
            v.right = 31;
        } else if (classify == CLASSIFY_SEASON) {
            v.left = 0;
            v.right = 91;
        } else if (classify == CLASSIFY_YEAR) {
            v.left = 0;
            v.right = 24;
        }
        Axis axisY = (new Axis().setHasLines(true));
        axisY.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisY.setHasSeparationLine(true);
        axisY.setOffset(20);
        axisY.setSeparationLineWidth((int) (8 * ResolutionUtils.getScaleWidth()));
        axisY.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        List<AxisValue> axisValues = new ArrayList<>();

        // keep the middle label an integer
        if (((int) ((v.bottom + v.top)) % 2) != 0) {
            // Example: 59 + 74 = 133 is odd, so the top becomes 75 and the middle label is (59 +
            // 75) / 2 = 67 with no remainder.
            v.top += 1;
        }
        // Exactly three labels, at bottom, middle and top. Labels are whole numbers because the
        // range was built from truncated ints.
        AxisValue valueBottom = new AxisValue((int) v.bottom);
        valueBottom.setLabel((int) v.bottom + "");
        AxisValue valueMid = new AxisValue((int) ((v.bottom + v.top) / 2));
        valueMid.setLabel(((int) ((v.bottom + v.top) / 2)) + "");
        AxisValue valueTop = new AxisValue((int) v.top);
        valueTop.setLabel(((int) v.top) + "");
        axisValues.add(valueBottom);
        axisValues.add(valueMid);
        axisValues.add(valueTop);

        // Three label characters are reserved once the top passes 99, otherwise two, so the axis
        // leaves room for its widest label.
        if (v.top > 99f) {
            axisY.setMaxLabelChars(3);
        } else {
            axisY.setMaxLabelChars(2);
        }
        axisY.setValues(axisValues);
        data.setAxisYLeft(axisY);
        // Headroom of 2 is added after the labels are fixed, so the top label sits below the chart
        // edge. In the example the viewport top becomes 77 while the label stays 75.
        v.top += 2;
        return v;
    }

    /**
     * 尿酸
     */
    private static Viewport getUricAxisYAndViewPort(int classify, LineChartData data, List<UricAcid> lst) {
        final Viewport v = new Viewport();

        int nSize;
        // A null list counts as empty, giving the default top of 2.
        nSize = (lst != null) ? lst.size() : 0;

        int nMax = 0;
        int nMin = 0;

        int nVaule;
        for (int i = 0; i < nSize; i++) {
            // Values are truncated to int. Unlike the weight axis, zero values are not skipped:
            // the first entry seeds min and max whatever its value.
            nVaule = lst.get(i).getRecord_value().intValue();
            if (i == 0) {
                nMin = nVaule;
                nMax = nMin;
            } else {
                nMin = Math.min(nMin, nVaule);
                nMax = Math.max(nMax, nVaule);
            }
        }

        // The bottom is always 0, so the middle label is simply half of the top.
        v.bottom = 0;

        // The top is the largest truncated value plus 1, or 2 when that maximum is 0, which
        // includes an empty list.
        if (nMax != 0) {
            v.top = nMax + 1;
        } else {
            v.top = 2;
        }

        if (classify == CLASSIFY_DAY) {
            v.left = 0;
            v.right = 23;
        } else if (classify == CLASSIFY_WEEK) {
            v.left = 0;
            v.right = 6;
        } else if (classify == CLASSIFY_MONTH) {
            v.left = 0;
            v.right = 31;
        } else if (classify == CLASSIFY_SEASON) {
            v.left = 0;
            v.right = 91;
        } else if (classify == CLASSIFY_YEAR) {
            v.left = 0;
            v.right = 24;
        }
        Axis axisY = (new Axis().setHasLines(true));
        axisY.setOffset(20);
        axisY.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisY.setHasSeparationLine(true);
        axisY.setSeparationLineWidth((int) (8 * ResolutionUtils.getScaleWidth()));
        axisY.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        List<AxisValue> axisValues = new ArrayList<>();

        {
            // With a bottom of 0 this only raises an odd top to the next even number. For example,
            // a maximum of 420 gives top 421, raised to 422, with a middle label of 211.
            if (((int) ((v.bottom + v.top)) % 2) != 0) {
                v.top += 1;
            }
            AxisValue valueBottom = new AxisValue((int) v.bottom);
            valueBottom.setLabel((int) v.bottom + "");
            AxisValue valueMid = new AxisValue((int) ((v.bottom + v.top) / 2));
            valueMid.setLabel(((int) ((v.bottom + v.top) / 2)) + "");
            AxisValue valueTop = new AxisValue((int) v.top);
            valueTop.setLabel(((int) v.top) + "");
            axisValues.add(valueBottom);
            axisValues.add(valueMid);
            axisValues.add(valueTop);
        }

        // Three characters are always reserved, whatever the values.
        axisY.setMaxLabelChars(3);
        axisY.setValues(axisValues);
        data.setAxisYLeft(axisY);
        // 10 percent headroom is added after the labels are fixed: 422 becomes 464.2. An empty
        // list gives labels 0, 1 and 2 and a viewport top of 2.2.
        v.top += v.top * 0.1f;
        return v;
    }

    /**
     * 血糖
     */
    private static Viewport getBloodSugarAxisYAndViewPort(int classify, LineChartData data, List<BloodSugar> lst) {
        final Viewport v = new Viewport();

        int nSize;
        // A null list counts as empty.
        nSize = (lst != null) ? lst.size() : 0;

        int nMax = 0;
        int nMin = 0;

        int nVaule;
        for (int i = 0; i < nSize; i++) {
            // Readings are truncated to int before the range is found. For example, 7.8 counts as
            // 7.
            nVaule = lst.get(i).getRecord_value().intValue();
            if (i == 0) {
                nMin = nVaule;
                nMax = nMin;
            } else {
                nMin = Math.min(nMin, nVaule);
                nMax = Math.max(nMax, nVaule);
            }
        }

        // The bottom is fixed at 0, as for uric acid.
        v.bottom = 0;

        // Example: a largest reading of 7.8 truncates to 7, so the top is 8, which is already
        // even. The labels are 0, 4 and 8, and the final viewport top is 8.8.
        if (nMax != 0) {
            v.top = nMax + 1;
        } else {
            v.top = 2;
        }

        // The day view's right edge is 7 because its slots are the eight time points 0 to 7 rather
        // than hours.
        if (classify == CLASSIFY_DAY) {
            v.left = 0;
            v.right = 7;
        } else if (classify == CLASSIFY_WEEK) {
            v.left = 0;
            v.right = 6;
        } else if (classify == CLASSIFY_MONTH) {
            v.left = 0;
            v.right = 31;
        } else if (classify == CLASSIFY_SEASON) {
            v.left = 0;
            v.right = 91;
        } else if (classify == CLASSIFY_YEAR) {
            v.left = 0;
            v.right = 24;
        }
        Axis axisY = (new Axis().setHasLines(true));
        axisY.setOffset(20);
        axisY.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisY.setHasSeparationLine(true);
        axisY.setSeparationLineWidth((int) (8 * ResolutionUtils.getScaleWidth()));
        axisY.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisY.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        List<AxisValue> axisValues = new ArrayList<>();

        {
            // Raises an odd top by one so the middle label top / 2 is whole.
            if (((int) ((v.bottom + v.top)) % 2) != 0) {
                v.top += 1;
            }
            AxisValue valueBottom = new AxisValue((int) v.bottom);
            valueBottom.setLabel((int) v.bottom + "");
            AxisValue valueMid = new AxisValue((int) ((v.bottom + v.top) / 2));
            valueMid.setLabel(((int) ((v.bottom + v.top) / 2)) + "");
            AxisValue valueTop = new AxisValue((int) v.top);
            valueTop.setLabel(((int) v.top) + "");
            axisValues.add(valueBottom);
            axisValues.add(valueMid);
            axisValues.add(valueTop);
        }

        axisY.setMaxLabelChars(3);
        axisY.setValues(axisValues);
        data.setAxisYLeft(axisY);
        // 10 percent headroom above the top label, applied after the labels are built.
        v.top += v.top * 0.1f;
        return v;
    }

    private static Line createLine(List<PointValue> points, int lineColor, int pointColor) {
        // Builds a cubic line with a 1-unit stroke and round points of radius 3. Its value labels
        // appear only for the selected point, which relies on value selection being enabled in the
        // show methods.
        Line line = new Line(points);

        line.setColor(lineColor);
        line.setCubic(true);
        line.setHasLabelsOnlyForSelected(true);
        line.setHasLines(true);
        line.setStrokeWidth(1);
        line.setPointRadius(3);
        line.setPointColor(pointColor);
        line.setSquare(false);

        return line;
    }

    /**
     * 血压x轴
     */
    private static void generateBloodPressureAxisXAndLines(int classify, LineChartData data, List<BloodPressure> lstValue) {
        // The bottom axis has no grid lines, unlike the Y axes. Its separation line width and
        // colour are set at the end of the method.
        Axis axisXBottom = new Axis();
        axisXBottom = (axisXBottom.setHasLines(false));
        axisXBottom.setOffset(12);
        axisXBottom.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setHasSeparationLine(true);
        axisXBottom.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        ArrayList<AxisValue> axisValues = new ArrayList<>();

        List<Line> lines = new ArrayList<>();
        // Two series share the X slots. Diastolic is drawn in the theme colour and systolic in a
        // fixed second colour. Both lines are created before their point lists are filled.
        List<PointValue> dbpValues = new ArrayList<>();
        List<PointValue> sbpValues = new ArrayList<>();
        lines.add(createLine(dbpValues, Color.parseColor(NORMAL_COLOR), Color.parseColor(NORMAL_COLOR)));
        lines.add(createLine(sbpValues, Color.parseColor("#FF12C3DF"), Color.parseColor("#FF12C3DF")));
        if (classify == CLASSIFY_DAY) {
            // Keyed by the hour of each record's time, so when two records share an hour the later
            // one in the list wins.
            HashMap<Integer, BloodPressure> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(TimeUtil.getHour(lstValue.get(i).getRecord_time()), lstValue.get(i));
            }

            // Every hour from 0 to 23 gets an axis label. Only hours that have a record get
            // points, placed at x equal to the hour.
            for (int i = 0; i <= 23; i++) {
                if (map.containsKey(i)) {
                    BloodPressure vlaue = map.get(i);
                    // The day and week views plot every matched record. Only the month, season and
                    // year views require a positive diastolic value.
                    dbpValues.add(new PointValue(i, vlaue.getDiastolic_pressure().shortValue()));
                    sbpValues.add(new PointValue(i, vlaue.getSystolic_pressure().shortValue()));
                }
                AxisValue axis = new AxisValue(i);
                axis.setLabel(i + "");
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_WEEK) {

            // Keyed by the record's date string. The loop looks entries up with
            // TimeUtil.getDateYmd of each day, so a record appears only when its stored date has
            // that same format. A later record for the same date replaces an earlier one.
            HashMap<String, BloodPressure> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            // Slot i is 6 - i days before today: slot 0 is six days ago and slot 6 is today.
            // Points sit at x = i.
            for (int i = 0; i <= 6; i++) {
                Calendar calendar = getCalendarByOffsetDay(6 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodPressure vlaue = map.get(key);
                    dbpValues.add(new PointValue(i, vlaue.getDiastolic_pressure().shortValue()));
                    sbpValues.add(new PointValue(i, vlaue.getSystolic_pressure().shortValue()));
                }
                int nDay = calendar.get(Calendar.DATE);
                AxisValue axis = new AxisValue(i);
                // The oldest slot shows month and day, with 1 added because Calendar.MONTH is
                // zero-based. The other slots show just the day number.
                if (i == 0) {
                    axis.setLabel((calendar.get(Calendar.MONTH) + 1) + "月" + nDay + "日");
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_MONTH) {

            HashMap<String, BloodPressure> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            int _lastMonth = -1;
            // 31 slots run from 30 days ago (i = 0) to today (i = 30) and are plotted at x = i +
            // 1, filling 1 to 31.
            for (int i = 0; i <= 30; i++) {
                Calendar calendar = getCalendarByOffsetDay(30 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodPressure vlaue = map.get(key);
                    // A day is plotted only when diastolic is present and above 0. The systolic
                    // point then goes at the same x.
                    boolean isSupport = vlaue != null && vlaue.getDiastolic_pressure() != null && vlaue.getDiastolic_pressure().shortValue() > 0;
                    if (isSupport) {
                        PointValue dbpPoint = new PointValue(i + 1, vlaue.getDiastolic_pressure().shortValue());
                        // Point labels join the record's date from TimeUtil.getDateMDate with the
                        // value and mmHg. They show when the point is selected.
                        dbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getDiastolic_pressure() + "mmHg");
                        dbpValues.add(dbpPoint);

                        PointValue sbpPoint = new PointValue(i + 1, vlaue.getSystolic_pressure().shortValue());
                        sbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getSystolic_pressure() + "mmHg");
                        sbpValues.add(sbpPoint);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                // A month/day label goes on even slots whose month differs from the last month
                // labelled. Slot 0 always gets one. If the month turns on odd slot 13, that slot
                // shows just 1 and slot 14 shows the new month with day 2.
                if ((nMonth != _lastMonth) && (i % 2 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_SEASON) {
            // A null list counts as empty, so the season view still draws all 91 axis slots.
            int nSize = (lstValue != null) ? lstValue.size() : 0;

            HashMap<String, BloodPressure> map = new HashMap<>();
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }
            int _lastMonth = -1;
            // 91 slots run from 90 days ago to today and are plotted at x = 1 to 91.
            for (int i = 0; i <= 90; i++) {
                Calendar calendar = getCalendarByOffsetDay(90 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodPressure vlaue = map.get(key);
                    boolean isSupport = vlaue != null && vlaue.getDiastolic_pressure() != null && vlaue.getDiastolic_pressure().shortValue() > 0;
                    if (isSupport) {
                        PointValue dbpPoint = new PointValue(i + 1, vlaue.getDiastolic_pressure().shortValue());
                        dbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getDiastolic_pressure() + "mmHg");
                        dbpValues.add(dbpPoint);

                        PointValue sbpPoint = new PointValue(i + 1, vlaue.getSystolic_pressure().shortValue());
                        sbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getSystolic_pressure() + "mmHg");
                        sbpValues.add(sbpPoint);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;

                AxisValue axis = new AxisValue(i + 1);
                // Works like the month view, but the test runs only every tenth slot, so month/day
                // labels can fall only on slots 0, 10, and so on up to 90.
                if ((nMonth != _lastMonth) && (i % 10 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_YEAR) {
            int _lastYear = -1;
            // 24 slots, two per month over the last 12 months. nDiff / 2 is the month offset: 11
            // for slots 0 and 1, falling to 0 for slots 22 and 23.
            for (int i = 0; i <= 23; i++) {
                int nDiff = 23 - i;
                Calendar calendar = getCalendarByOffsetMonth(nDiff / 2);
                // Records are taken by position, entry i for slot i, not by date. A non-null list
                // must therefore hold at least 24 entries in slot order.
                if (lstValue != null) {

                    BloodPressure vlaue = lstValue.get(i);
                    boolean isSupport = vlaue != null && vlaue.getDiastolic_pressure() != null && vlaue.getDiastolic_pressure().shortValue() > 0;

                    if (isSupport) {

                        PointValue dbpPoint = new PointValue(i + 1, vlaue.getDiastolic_pressure().shortValue());
                        dbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getDiastolic_pressure() + "mmHg");
                        dbpValues.add(dbpPoint);

                        PointValue sbpPoint = new PointValue(i + 1, vlaue.getSystolic_pressure().shortValue());
                        sbpPoint.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getSystolic_pressure() + "mmHg");
                        sbpValues.add(sbpPoint);
                    }
                }
                // Only the first slot of each month pair (odd nDiff, meaning even i) gets an axis
                // value. That gives twelve labels at x = 1, 3, and so on up to 23.
                if (nDiff % 2 != 0) {
                    int nMonth = calendar.get(Calendar.MONTH) + 1;
                    int nYear = calendar.get(Calendar.YEAR);
                    AxisValue axis = new AxisValue(i + 1);
                    // Year/month is shown when the year differs from the last one labelled and i
                    // is a multiple of 4. Example with 3 as the current month: slot 0 is month 4
                    // of the previous year and reads year/4. Slot 18 is month 1 but 18 is not a
                    // multiple of 4, so it reads 1. Slot 20 reads year/2.
                    if ((nYear != _lastYear) && (i % 4 == 0)) {
                        axis.setLabel(nYear + "/" + nMonth);
                        _lastYear = nYear;
                    } else {
                        axis.setLabel(nMonth + "");
                    }
                    axisValues.add(axis);
                }
            }
        }
        // The lines and the value label text size go on the data. The X axis then gets its values
        // and a thinner separation line (3) than the Y axes (8).
        data.setLines(lines);
        data.setValueLabelTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        axisXBottom.setValues(axisValues);
        axisXBottom.setSeparationLineWidth((int) (3 * ResolutionUtils.getScaleWidth()));
        axisXBottom.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        data.setAxisXBottom(axisXBottom);
    }

    /**
     * 体重
     */
    private static void generateWeightAxisXAndLines(int classify, LineChartData data, List<Weight> lstValue) {
        // Same axis styling as the blood pressure X axis.
        Axis axisXBottom = new Axis();
        axisXBottom = (axisXBottom.setHasLines(false));
        axisXBottom.setOffset(12);
        axisXBottom.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setHasSeparationLine(true);
        axisXBottom.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        ArrayList<AxisValue> axisValues = new ArrayList<>();

        // A single series in the theme colour. Its line is created only after all points are
        // added.
        List<PointValue> values = new ArrayList<>();
        if (classify == CLASSIFY_DAY) {
            HashMap<Integer, Weight> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // Keyed by hour, so the later record in the same hour wins.
                map.put(TimeUtil.getHour(lstValue.get(i).getRecord_time()), lstValue.get(i));
            }

            for (int i = 0; i <= 23; i++) {
                if (map.containsKey(i)) {
                    Weight vlaue = map.get(i);
                    // The day and week views label points with the bare value. The month, season
                    // and year views add the date and kg.
                    PointValue point = new PointValue(i, vlaue.getRecord_value().floatValue());
                    point.setLabel(vlaue.getRecord_value().floatValue() + "");
                    values.add(point);

                }
                AxisValue axis = new AxisValue(i);
                axis.setLabel(i + "");
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_WEEK) {

            // Keyed by the raw record date string, which must match the TimeUtil.getDateYmd format
            // used for the lookup.
            HashMap<String, Weight> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            // Slot 0 is six days ago and slot 6 is today, at x = 0 to 6.
            for (int i = 0; i <= 6; i++) {
                Calendar calendar = getCalendarByOffsetDay(6 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    Weight vlaue = map.get(key);
                    PointValue point = new PointValue(i, vlaue.getRecord_value().floatValue());
                    point.setLabel(vlaue.getRecord_value().floatValue() + "");
                    values.add(point);
                }
                int nDay = calendar.get(Calendar.DATE);
                AxisValue axis = new AxisValue(i);
                if (i == 0) {
                    axis.setLabel((calendar.get(Calendar.MONTH) + 1) + "月" + nDay + "日");
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_MONTH) {

            HashMap<String, Weight> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            int _lastMonth = -1;
            // 31 daily slots at x = 1 to 31, oldest first.
            for (int i = 0; i <= 30; i++) {
                Calendar calendar = getCalendarByOffsetDay(30 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    Weight vlaue = map.get(key);
                    float weight = vlaue.getRecord_value().floatValue();
                    // Weights of 0 or below are not plotted, but the day still gets its axis
                    // label.
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "kg");
                        values.add(point);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                // Month/day labels follow the same rule as the blood pressure month view: even
                // slots where the month changed.
                if ((nMonth != _lastMonth) && (i % 2 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_SEASON) {
            int nSize = (lstValue != null) ? lstValue.size() : 0;

            HashMap<String, Weight> map = new HashMap<>();
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }
            int _lastMonth = -1;
            // 91 daily slots at x = 1 to 91, with month/day labels only on slots that are
            // multiples of 10.
            for (int i = 0; i <= 90; i++) {
                Calendar calendar = getCalendarByOffsetDay(90 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    Weight vlaue = map.get(key);

                    float weight = vlaue.getRecord_value().floatValue();
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "kg");
                        values.add(point);
                    }


                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                if ((nMonth != _lastMonth) && (i % 10 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_YEAR) {
            int _lastYear = -1;
            // Year view with two slots per month and labels on even slots, as in the blood
            // pressure year view.
            for (int i = 0; i <= 23; i++) {
                int nDiff = 23 - i;
                Calendar calendar = getCalendarByOffsetMonth(nDiff / 2);
                if (lstValue != null) {

                    // Entry i is read for slot i, so a non-null list needs at least 24 entries in
                    // slot order.
                    Weight vlaue = lstValue.get(i);

                    float weight = vlaue.getRecord_value().floatValue();
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "kg");
                        values.add(point);
                    }
                }
                if (nDiff % 2 != 0) {

                    int nMonth = calendar.get(Calendar.MONTH) + 1;
                    int nYear = calendar.get(Calendar.YEAR);
                    AxisValue axis = new AxisValue(i + 1);
                    if ((nYear != _lastYear) && (i % 4 == 0)) {
                        axis.setLabel(nYear + "/" + nMonth);
                        _lastYear = nYear;
                    } else {
                        axis.setLabel(nMonth + "");
                    }
                    axisValues.add(axis);
                }
            }
        }
        // The axis values are complete here because every branch has finished adding to
        // axisValues.
        axisXBottom.setValues(axisValues);
        axisXBottom.setSeparationLineWidth((int) (3 * ResolutionUtils.getScaleWidth()));
        axisXBottom.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        List<Line> lines = new ArrayList<>();
        // The line is built from the finished point list and is the only line in the data.
        lines.add(createLine(values, Color.parseColor(NORMAL_COLOR), Color.parseColor(NORMAL_COLOR)));
        data.setLines(lines);
        data.setValueLabelTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));

        data.setAxisXBottom(axisXBottom);
    }

    /**
     * 尿酸
     */
    private static void generateUricAxisXAndLines(int classify, LineChartData data, List<UricAcid> lstValue) {
        // Unlike the other generate methods, this one sets the separation line width and colour up
        // front. The axis is attached to the data only at the end, so the order makes no
        // difference.
        Axis axisXBottom = new Axis();
        axisXBottom = (axisXBottom.setHasLines(false));
        axisXBottom.setOffset(12);
        axisXBottom.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setSeparationLineWidth((int) (3 * ResolutionUtils.getScaleWidth()));
        axisXBottom.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setHasSeparationLine(true);
        axisXBottom.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        ArrayList<AxisValue> axisValues = new ArrayList<>();

        List<Line> lines = new ArrayList<>();
        // A single series in the theme colour, with the line created before its points are filled.
        List<PointValue> values = new ArrayList<>();
        lines.add(createLine(values, Color.parseColor(NORMAL_COLOR), Color.parseColor(NORMAL_COLOR)));
        if (classify == CLASSIFY_DAY) {
            HashMap<Integer, UricAcid> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // The hour comes from getRecord_time().getHours() instead of TimeUtil.getHour.
                // Records in the same hour overwrite each other.
                map.put(lstValue.get(i).getRecord_time().getHours(), lstValue.get(i));
            }

            for (int i = 0; i <= 23; i++) {
                if (map.containsKey(i)) {
                    UricAcid vlaue = map.get(i);
                    PointValue point = new PointValue(i, vlaue.getRecord_value().floatValue());
                    point.setLabel(vlaue.getRecord_value().floatValue() + "");
                    values.add(point);

                }
                AxisValue axis = new AxisValue(i);
                axis.setLabel(i + "");
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_WEEK) {

            HashMap<String, UricAcid> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // The uric record date goes through TimeUtil.getDateYmd before being used as a
                // key. That is the same function that builds the lookup key, so both sides share
                // one format.
                map.put(TimeUtil.getDateYmd(lstValue.get(i).getRecord_date()), lstValue.get(i));
            }

            // Seven slots from six days ago to today at x = 0 to 6. Points carry the bare value as
            // their label.
            for (int i = 0; i <= 6; i++) {
                Calendar calendar = getCalendarByOffsetDay(6 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    UricAcid vlaue = map.get(key);
                    PointValue point = new PointValue(i, vlaue.getRecord_value().floatValue());
                    point.setLabel(vlaue.getRecord_value().floatValue() + "");
                    values.add(point);
                }
                int nDay = calendar.get(Calendar.DATE);
                AxisValue axis = new AxisValue(i);
                if (i == 0) {
                    axis.setLabel((calendar.get(Calendar.MONTH) + 1) + "月" + nDay + "日");
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_MONTH) {

            HashMap<String, UricAcid> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // Keys are normalised the same way as in the week view.
                map.put(TimeUtil.getDateYmd(lstValue.get(i).getRecord_date()), lstValue.get(i));
            }

            int _lastMonth = -1;
            for (int i = 0; i <= 30; i++) {
                Calendar calendar = getCalendarByOffsetDay(30 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    UricAcid vlaue = map.get(key);
                    float weight = vlaue.getRecord_value().floatValue();
                    // Values of 0 or below are skipped. Plotted points are labelled with the date,
                    // the value and umol/L.
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "umol/L");
                        values.add(point);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                // Month/day labels appear on even slots where the month changed since the last
                // labelled slot.
                if (nMonth != _lastMonth && i % 2 == 0) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_SEASON) {
            int nSize = (lstValue != null) ? lstValue.size() : 0;

            HashMap<String, UricAcid> map = new HashMap<>();
            for (int i = 0; i < nSize; i++) {
                map.put(TimeUtil.getDateYmd(lstValue.get(i).getRecord_date()), lstValue.get(i));
            }
            int _lastMonth = -1;
            // 91 daily slots at x = 1 to 91, with month/day labels only on multiples of 10.
            for (int i = 0; i <= 90; i++) {
                Calendar calendar = getCalendarByOffsetDay(90 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    UricAcid vlaue = map.get(key);
                    float weight = vlaue.getRecord_value().floatValue();
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "umol/L");
                        values.add(point);
                    }


                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                if ((nMonth != _lastMonth) && (i % 10 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_YEAR) {
            int _lastYear = -1;
            for (int i = 0; i <= 23; i++) {
                int nDiff = 23 - i;
                Calendar calendar = getCalendarByOffsetMonth(nDiff / 2);
                if (lstValue != null) {

                    // The year view reads entry i for slot i, so a non-null list needs at least 24
                    // entries in slot order.
                    UricAcid vlaue = lstValue.get(i);

                    float weight = vlaue.getRecord_value().floatValue();

                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "umol/L");
                        values.add(point);
                    }
                }
                // Axis labels go only on even i, at x = 1, 3, and so on up to 23. A year prefix
                // appears where the year changes on a multiple of 4.
                if (nDiff % 2 != 0) {

                    int nMonth = calendar.get(Calendar.MONTH) + 1;
                    int nYear = calendar.get(Calendar.YEAR);
                    AxisValue axis = new AxisValue(i + 1);
                    if ((nYear != _lastYear) && (i % 4 == 0)) {
                        axis.setLabel(nYear + "/" + nMonth);
                        _lastYear = nYear;
                    } else {
                        axis.setLabel(nMonth + "");
                    }
                    axisValues.add(axis);
                }
            }
        }
        // The single line and the label size are set. The X axis separation style was already
        // applied at the start.
        data.setLines(lines);
        data.setValueLabelTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        axisXBottom.setValues(axisValues);
        data.setAxisXBottom(axisXBottom);
    }

    /**
     * 血糖
     */
    private static void generateBloodSugarAxisXAndLines(int classify, LineChartData data, List<BloodSugar> lstValue) {
        // Same X axis styling as the uric acid chart, with the separation line set up front.
        Axis axisXBottom = new Axis();
        axisXBottom = (axisXBottom.setHasLines(false));
        axisXBottom.setOffset(12);
        axisXBottom.setLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setTextColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setHasSeparationLine(true);
        axisXBottom.setSeparationLineWidth((int) (3 * ResolutionUtils.getScaleWidth()));
        axisXBottom.setSeparationLineColor(Color.parseColor(NORMAL_COLOR));
        axisXBottom.setTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        ArrayList<AxisValue> axisValues = new ArrayList<>();

        List<Line> lines = new ArrayList<>();
        // A single series in the theme colour.
        List<PointValue> values = new ArrayList<>();
        lines.add(createLine(values, Color.parseColor(NORMAL_COLOR), Color.parseColor(NORMAL_COLOR)));
        if (classify == CLASSIFY_DAY) {
            HashMap<Integer, BloodSugar> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                BloodSugar item = lstValue.get(i);
                // time_point 8 maps to slot 0, and 1 to 7 map to the same slot number. Any other
                // value is dropped. A later record with the same time point replaces an earlier
                // one.
                int nTimePoint = item.getTime_point();
                if (nTimePoint == 8) {
                    map.put(0, item);
                } else if (nTimePoint == 1) {
                    map.put(1, item);
                } else if (nTimePoint == 2) {
                    map.put(2, item);
                } else if (nTimePoint == 3) {
                    map.put(3, item);
                } else if (nTimePoint == 4) {
                    map.put(4, item);
                } else if (nTimePoint == 5) {
                    map.put(5, item);
                } else if (nTimePoint == 6) {
                    map.put(6, item);
                } else if (nTimePoint == 7) {
                    map.put(7, item);
                }
            }

            // Eight axis titles in slot order, from early morning at slot 0, through before and
            // after each of three meals, to bedtime at slot 7.
            String[] arrayTitle = new String[]{"凌晨", "早饭前", "早饭后", "中饭前", "中饭后", "晚饭前", "晚饭后", "睡前"};
            // Each of the eight slots gets its title. Points sit at x equal to the slot, labelled
            // with the bare value.
            for (int i = 0; i < 8; i++) {
                if (map.containsKey(i)) {
                    BloodSugar item = map.get(i);
                    PointValue point = new PointValue(i, item.getRecord_value().floatValue());
                    point.setLabel(item.getRecord_value().floatValue() + "");
                    values.add(point);

                }
                AxisValue axis = new AxisValue(i);
                axis.setLabel(arrayTitle[i]);
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_WEEK) {

            HashMap<String, BloodSugar> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // Keyed by the raw record date string, which must match the TimeUtil.getDateYmd
                // lookup format.
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            // Slot 0 is six days ago and slot 6 is today, at x = 0 to 6.
            for (int i = 0; i <= 6; i++) {
                Calendar calendar = getCalendarByOffsetDay(6 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodSugar vlaue = map.get(key);
                    PointValue point = new PointValue(i, vlaue.getRecord_value().floatValue());
                    point.setLabel(vlaue.getRecord_value().floatValue() + "");
                    values.add(point);
                }
                int nDay = calendar.get(Calendar.DATE);
                AxisValue axis = new AxisValue(i);
                if (i == 0) {
                    axis.setLabel((calendar.get(Calendar.MONTH) + 1) + "月" + nDay + "日");
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_MONTH) {

            HashMap<String, BloodSugar> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                // Same raw-string keying as the week view.
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }

            int _lastMonth = -1;
            for (int i = 0; i <= 30; i++) {
                Calendar calendar = getCalendarByOffsetDay(30 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodSugar vlaue = map.get(key);
                    float weight = vlaue.getRecord_value().floatValue();
                    // Readings of 0 or below are skipped. Points are labelled with the date, the
                    // value and mmol/L.
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "mmol/L");
                        values.add(point);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                // Month/day labels appear on even slots where the month changed.
                if (nMonth != _lastMonth && i % 2 == 0) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_SEASON) {
            HashMap<String, BloodSugar> map = new HashMap<>();
            int nSize = (lstValue != null) ? lstValue.size() : 0;
            for (int i = 0; i < nSize; i++) {
                map.put(lstValue.get(i).getRecord_date(), lstValue.get(i));
            }
            int _lastMonth = -1;
            // 91 daily slots at x = 1 to 91, with month/day labels only on multiples of 10.
            for (int i = 0; i <= 90; i++) {
                Calendar calendar = getCalendarByOffsetDay(90 - i);
                String key = TimeUtil.getDateYmd(calendar.getTimeInMillis());
                if (map.containsKey(key)) {
                    BloodSugar vlaue = map.get(key);
                    float weight = vlaue.getRecord_value().floatValue();
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "mmol/L");
                        values.add(point);
                    }
                }
                int nDay = calendar.get(Calendar.DATE);
                int nMonth = calendar.get(Calendar.MONTH) + 1;
                AxisValue axis = new AxisValue(i + 1);
                if ((nMonth != _lastMonth) && (i % 10 == 0)) {
                    axis.setLabel(nMonth + "/" + nDay);
                    _lastMonth = nMonth;
                } else {
                    axis.setLabel(nDay + "");
                }
                axisValues.add(axis);
            }
        } else if (classify == CLASSIFY_YEAR) {
            int _lastYear = -1;
            for (int i = 0; i <= 23; i++) {
                int nDiff = 23 - i;
                Calendar calendar = getCalendarByOffsetMonth(nDiff / 2);
                if (lstValue != null) {

                    // Entry i is read for slot i, so a non-null list needs at least 24 entries in
                    // slot order.
                    BloodSugar vlaue = lstValue.get(i);
                    float weight = vlaue.getRecord_value().floatValue();
                    boolean isSupport = weight > 0;
                    if (isSupport) {

                        PointValue point = new PointValue(i + 1, vlaue.getRecord_value().floatValue());
                        point.setLabel(TimeUtil.getDateMDate(vlaue.getRecord_date()) + "  " + vlaue.getRecord_value().floatValue() + "mmol/L");
                        values.add(point);
                    }
                }
                // Only even slots get an axis value, with a year prefix when the year changes on a
                // multiple of 4.
                if (nDiff % 2 != 0) {

                    int nMonth = calendar.get(Calendar.MONTH) + 1;
                    int nYear = calendar.get(Calendar.YEAR);
                    AxisValue axis = new AxisValue(i + 1);
                    if ((nYear != _lastYear) && (i % 4 == 0)) {
                        axis.setLabel(nYear + "/" + nMonth);
                        _lastYear = nYear;
                    } else {
                        axis.setLabel(nMonth + "");
                    }
                    axisValues.add(axis);
                }
            }
        }
        // The line, label size and X axis are attached last, after every branch has filled its
        // lists.
        data.setLines(lines);
        data.setValueLabelTextSize((int) (LABEL_TEXT_SIZE * ResolutionUtils.getScaleHeight()));
        axisXBottom.setValues(axisValues);
        data.setAxisXBottom(axisXBottom);
    }

    /**
     * 获取指定日期
     *
     * @param nDay 当前日向前偏移的天数
     */
    public static Calendar getCalendarByOffsetDay(int nDay) {
        // Moves today back nDay days by rewriting DAY_OF_YEAR. Calendar's default lenient mode
        // rolls values below 1 into the previous year: on day 3 with nDay 6 the field becomes -3,
        // which resolves to the fourth-to-last day of the previous year. The time of day stays the
        // current time, and a negative nDay moves forward.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - nDay);
        return calendar;
    }

    /**
     * 获取指定月份
     *
     * @param nMonth 当前月份向前偏移月份
     */
    private static Calendar getCalendarByOffsetMonth(int nMonth) {
        // Shifts the current month back by nMonth months and carries the year across the boundary.
        // Example: in March (3) with nMonth 5 the target is -2; n12Space is 0, so the month
        // becomes -2 + 12 = 10 and the year drops by one. With a target of exactly 0 the month
        // becomes 12 of the previous year, and with -12 it becomes 12 two years back. The day of
        // month is set to 1 so the target month is kept, and the time of day is left as it is.
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so it is shifted to 1 to 12 for the arithmetic and shifted
        // back when set.
        int nInitMonth = calendar.get(Calendar.MONTH) + 1;
        int nInitYear = calendar.get(Calendar.YEAR);
        int nTargetMonth = nInitMonth - nMonth;
        int nTargetYear = nInitYear;
        int nAbsMonth = Math.abs(nTargetMonth);
        int n12Space = nAbsMonth / 12;
        // Callers in this class pass 0 to 11, so the target month ranges from -10 to 12 and only
        // this branch or neither branch is taken.
        if (nTargetMonth <= 0) {
            nTargetMonth += (n12Space + 1) * 12;
            nTargetYear -= n12Space + 1;
        } else if (nTargetMonth > 12) {
            nTargetMonth -= (n12Space + 1) * 12;
            nTargetYear += n12Space + 1;
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The 1 to 12 target month is converted back to Calendar's zero-based month.
        calendar.set(Calendar.MONTH, nTargetMonth - 1);
        calendar.set(Calendar.YEAR, nTargetYear);
        return calendar;
    }
}
