/*
 * Checks the history screen reached from a measure page's trend title. Blood pressure and uric
 * acid readings seeded into the test server's store are charted per member, and tapping a point
 * opens that day's reading directly, or through a pick list when the day has several. pressure
 * seeds a row, and openHistory walks from the measure screen to the history activity it starts.
 * drawnPoints forces a layout and a draw and then reads the chart's points, and tap sends touches
 * at a point's rectangle, so a chart must be drawn before it is tapped.
 */
package com.belvodor.hcrmb.measure;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.belvodor.hh.ui.widget.chart.ChartPoint;
import com.belvodor.hh.ui.widget.chart.LineChartView;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.ui.history.activity.HealthMonitorActivity;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;
import com.belvodor.measure.mvp.ui.result.activity.BloodPressureResultActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The history charts: a member's readings, page by page, and one day's readings. */
public class HistoryTest extends MeasureTestBase {

    /**
     * member_user_id follows the member: 2001 for M1 and 2002 for any other member, matching the
     * user id the tests choose M1 with.
     */
    static void pressure(String id, String member, String date, String time, int systolic, int diastolic) {
        server.store.add("bloodPressures", "blood_pressure_id", id, "family_member_id", member,
                "member_user_id", member.equals("M1") ? "2001" : "2002", "record_date", date, "record_time", time,
                "systolic_pressure", systolic, "diastolic_pressure", diastolic, "heart_rate", 70, "input_type", 1,
                "risk_grade", 0, "evaluation_result", "正常", "remark", null);
    }

    /** The history screen of the member being measured, from the page's trend title. */
    static HealthMonitorActivity openHistory(int tab) {
        MeasureActivity measure = openMeasure();
        closeGuide();
        // Only tab 3 needs its radio button clicked here; tab 1 is shown without a click.
        if (tab == 3) {
            click(measure.findViewById(R.id.rb_uric_acid));
        }
        // The trend title starts the history screen; its class is checked before launching, so a
        // wrong target fails at this point.
        click(page(measure, tab).findViewById(R.id.text_history_title));
        Intent intent = nextStarted(measure);
        assertEquals(HealthMonitorActivity.class.getName(), intent.getComponent().getClassName());
        return launch(HealthMonitorActivity.class, intent);
    }

    @Test
    public void historyChartsTheMembersReadingsAndOpensTheDayTapped() {
        memberChosen("M1", 2001, "李四", "男士");
        // Three M1 readings over two days, plus one M2 reading that must stay out of M1's chart.
        pressure("bp-1", "M1", "2026-11-02", "08:00:00", 130, 85);
        pressure("bp-2", "M1", "2026-11-05", "08:00:00", 125, 80);
        pressure("bp-3", "M1", "2026-11-05", "20:00:00", 142, 92);
        pressure("bp-4", "M2", "2026-11-06", "08:00:00", 160, 100);
        HealthMonitorActivity history = openHistory(1);
        assertEquals("李四", text(history.getWindow().getDecorView(), R.id.tv_titlebar_title));
        assertEquals(View.GONE, history.findViewById(R.id.blood_pressure_message).getVisibility());

        LineChartView chart = history.findViewById(R.id.blood_pressure_linechart);
        List<ChartPoint> systolic = drawnPoints(chart, 0);
        // There is one systolic point per reading rather than per day, and M2's reading is left
        // out; index 2 is the evening reading of the second day.
        assertEquals(3, systolic.size());
        assertEquals("130", systolic.get(0).showVaule);
        assertEquals("142", systolic.get(2).showVaule);

        // one reading that day: its detail opens
        tap(chart, systolic.get(0));
        Intent detail = nextStarted(history);
        assertEquals(BloodPressureResultActivity.class.getName(), detail.getComponent().getClassName());
        // The detail carries the whole BloodPressure as a serializable extra, so its id identifies
        // which reading was opened.
        assertEquals("bp-1", ((BloodPressure) detail.getSerializableExtra("bloodpressure")).getBlood_pressure_id());

        // two readings that day: the user picks one
        tap(chart, systolic.get(2));
        // The pick dialog lists both readings of the day; clicking position 1 opens the second of
        // them, bp-3.
        Dialog day = latestDialog();
        ListView list = day.findViewById(R.id.health_data_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("bp-3", ((BloodPressure) nextStarted(history).getSerializableExtra("bloodpressure")).getBlood_pressure_id());
    }

    @Test
    public void emptyHistoryShowsItsNoteAndTheUricTabAsksForUricReadings() {
        memberChosen("M1", 2001, "李四", "男士");
        server.store.add("uricAcids", "uric_acid_id", "ua-1", "family_member_id", "M1", "member_user_id", "2001",
                "record_date", "2026-11-03", "record_time", "08:00:00", "record_value", 380.0, "user_sex", 1,
                "risk_grade", 0, "evaluation_result", "正常");
        // M1 has only a uric acid reading, so the blood pressure chart shows its empty note.
        HealthMonitorActivity history = openHistory(1);
        assertEquals(View.VISIBLE, history.findViewById(R.id.blood_pressure_message).getVisibility());

        // Switching to the uric tab swaps the visible area and hides the uric empty note, because
        // a reading exists.
        click(history.findViewById(R.id.text_uric));
        assertEquals(View.VISIBLE, history.findViewById(R.id.uric_area).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.blood_pressure_area).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.uric_message).getVisibility());
        List<ChartPoint> points = drawnPoints(history.findViewById(R.id.uric_linechart), 0);
        assertEquals(1, points.size());
        // The point label is the stored double as text, so 380.0 is shown for 380.
        assertEquals("380.0", points.get(0).showVaule);
    }

    /** Draws the chart as the screen does and gives the points of one of its lines. */
    @SuppressWarnings("unchecked")
    static List<ChartPoint> drawnPoints(LineChartView chart, int line) {
        // Gives the chart a fixed 1080 by 600 size and draws it onto a bare Canvas, so it computes
        // its points as on screen before the list is read.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        chart.draw(new Canvas());
        try {
            Field field = LineChartView.class.getDeclaredField("mPointRecordList");
            field.setAccessible(true);
            return ((List<List<ChartPoint>>) field.get(chart)).get(line);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed or missing, the test fails with the reflective error as the
            // cause.
            throw new AssertionError(e);
        }
    }

    /** A finger taps the point where it is drawn. */
    static void tap(LineChartView chart, ChartPoint point) {
        Rect rect = point.getRect();
        // A down and an up at the centre of the point's rectangle, 50 ms apart, make a tap; settle
        // is called so the work the tap triggers has run before the test checks the started intent
        // or dialog.
        long now = SystemClock.uptimeMillis();
        float x = rect.centerX();
        float y = rect.centerY();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
