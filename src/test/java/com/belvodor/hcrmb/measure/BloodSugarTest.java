/*
 * Drives the blood sugar tab of the measure screen against the test server's store in three ways:
 * a reading typed into the manual input dialog, a reading pushed by a paired meter, and rows
 * seeded into the store and read back through the history and monthly table screens. Each test
 * first chooses the member being measured, opens the measure screen and reaches the blood sugar
 * page through bloodSugarPage, so the order of closing the guide, clicking the tab and looking up
 * the page is shared. The assertions check both what the screens show and the records the app
 * wrote, so each test covers saving as well as display.
 */
package com.belvodor.hcrmb.measure;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvodor.ble.bluetooth.data.BloodSugarData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.history.activity.BloodSugarTableActivity;
import com.belvodor.measure.mvp.ui.history.activity.HealthMonitorActivity;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;
import com.belvodor.measure.mvp.ui.result.activity.BloodSugarResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Blood sugar: manual entry with its time point, the meter's reading, the monthly table. */
public class BloodSugarTest extends MeasureTestBase {

    /**
     * Closes the guide before clicking the tab, then returns page 2, the one the blood sugar tab
     * brings forward; the meter helpers below use the same index 2 for this page.
     */
    static View bloodSugarPage(MeasureActivity measure) {
        closeGuide();
        click(measure.findViewById(R.id.rb_blood_sugar));
        return page(measure, 2);
    }

    @Test
    public void manualEntryIsSavedWithTheTimePointChosen() {
        memberChosen("M1", 2001, "李四", "女士");
        View page = bloodSugarPage(openMeasure());
        // Saving the empty dialog is refused with a prompt toast, and the same dialog is then
        // reused for the real entry.
        click(page.findViewById(R.id.iv_manual_input));
        Dialog input = latestDialog();
        click(input.findViewById(R.id.btn_save));
        assertEquals("请输入您的血糖值", ShadowToast.getTextOfLatestToast());

        // The before-breakfast option is stored as time_point 1, which is checked below.
        click(input.findViewById(R.id.rb_am));
        type(input, "6.5");
        click(input.findViewById(R.id.btn_save));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Expects a single record, so the refused empty save above must not have added one.
        Map<String, Object> record = only("bloodSugars");
        assertEquals(6.5, (Double) record.get("record_value"), 0.001);
        assertEquals(1, record.get("time_point"));
        assertEquals("M1", record.get("family_member_id"));
        // 6.5 before breakfast: impaired fasting glucose; the same after a meal is normal
        assertEquals(3, record.get("risk_grade"));

        // A second entry on a fresh screen with the after-breakfast option: the same 6.5 is stored
        // as time_point 2 and graded 0, so the grade depends on the time point and not only on the
        // value.
        page = bloodSugarPage(openMeasure());
        click(page.findViewById(R.id.iv_manual_input));
        input = latestDialog();
        click(input.findViewById(R.id.rb_am_after));
        type(input, "6.5");
        click(input.findViewById(R.id.btn_save));
        // The record is picked by time_point because the store now holds both entries.
        assertEquals(0, server.store.where("bloodSugars", r -> r.get("time_point").equals(2)).get(0).get("risk_grade"));
    }

    @Test
    public void meterReadingIsSavedSpokenAndItsRemarksKept() {
        memberChosen("M1", 2001, "李四", "女士");
        // a meter the store activated before
        server.store.add("devices", "macAddr", "AA:BB:CC:00:00:02", "storeId", STORE, "activated", true);
        MeasureActivity measure = openMeasure();
        bloodSugarPage(measure);
        // Index 2 ties both the meter that is found and the data it sends to the blood sugar page.
        meterFound(measure, 2, "AA:BB:CC:00:00:02", "BG-02");
        BloodSugarData data = new BloodSugarData();
        data.bloodSugar = 5.2f;
        // Marks the value as mmol/L, so 5.2 is stored as is and shown with the mmol/L unit.
        data.useMmolUnit = true;
        meterSends(measure, 2, data);
        // The reading makes the measure screen start the result activity, which is launched here
        // from that started intent.
        BloodSugarResultActivity result = launch(BloodSugarResultActivity.class, nextStarted(measure));
        View screen = result.getWindow().getDecorView();

        Map<String, Object> record = only("bloodSugars");
        assertEquals(5.2, ((Double) record.get("record_value")), 0.001);
        // A reading from the meter is stored with input_type 2.
        assertEquals(2, record.get("input_type"));
        assertEquals("5.2", text(screen, R.id.text_blood_sugar));
        assertEquals("mmol/L", text(screen, R.id.text_unit));
        assertEquals("正常血糖", text(screen, R.id.text_state));
        // The evaluation shown is also the last text sent to speech.
        assertEquals("正常血糖", lastSpoken());

        // Committing before any remark is filled in is refused with a prompt.
        click(result.findViewById(R.id.btn_commit));
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        ((EditText) result.findViewById(R.id.blood_sugar_edit_food)).setText("米饭一碗");
        // Ticking the medicine option stores medicine_remark 2; the remarks update the existing
        // record instead of adding a new one, because only still finds a single record.
        click(result.findViewById(R.id.blood_sugar_use));
        click(result.findViewById(R.id.btn_commit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        record = only("bloodSugars");
        assertEquals("米饭一碗", record.get("food_remark"));
        assertEquals(2, record.get("medicine_remark"));
    }

    @Test
    public void monthlyTableShowsTheReadingsByTimePointAndOpensOne() {
        memberChosen("M1", 2001, "李四", "女士");
        // day is today's day of the month, taken from the dd part of the yyyy-MM-dd string; a
        // string ending in -05 gives "05", which parses to 5.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int day = Integer.parseInt(today.substring(8));
        // Two readings dated today, 5.4 at time_point 1 and 8.1 at time_point 7, so both fall in
        // the same row of the current month's table.
        server.store.add("bloodSugars", "blood_sugar_id", "bs-1", "family_member_id", "M1", "member_user_id", "2001",
                "record_date", today, "record_time", "07:30:00", "time_point", 1, "record_value", 5.4,
                "sugar_unit", 1, "risk_grade", 0, "evaluation_result", "正常", "sport_remark", "", "food_remark", "",
                "other_remark", "", "medicine_remark", 0, "insulin_remark", 0);
        server.store.add("bloodSugars", "blood_sugar_id", "bs-2", "family_member_id", "M1", "member_user_id", "2001",
                "record_date", today, "record_time", "21:30:00", "time_point", 7, "record_value", 8.1,
                "sugar_unit", 1, "risk_grade", 5, "evaluation_result", "偏高", "sport_remark", "", "food_remark", "",
                "other_remark", "", "medicine_remark", 0, "insulin_remark", 0);
        MeasureActivity measure = openMeasure();
        View page = bloodSugarPage(measure);
        click(page.findViewById(R.id.text_history_title));
        HealthMonitorActivity history = launch(HealthMonitorActivity.class, nextStarted(measure));
        click(history.findViewById(R.id.text_see_table));
        Intent next = nextStarted(history);
        assertEquals(BloodSugarTableActivity.class.getName(), next.getComponent().getClassName());
        BloodSugarTableActivity table = launch(BloodSugarTableActivity.class, next);

        ListView rows = table.findViewById(R.id.table_listview);
        // The table has one row per day of the month starting at index 0, so today's row is at day
        // - 1; the adapter builds that row directly, without laying out the list.
        View row = rows.getAdapter().getView(day - 1, null, rows);
        // The date cell shows only MM-dd, the part after the year.
        assertEquals(today.substring(5), text(row, R.id.text_table_date));
        // Column 2 holds the time_point 1 value and column 1 the time_point 7 value; column 3
        // stays blank because no reading has its time point.
        assertEquals("5.4", text(row, R.id.text_table_2));
        assertEquals("8.1", text(row, R.id.text_table_1));
        assertEquals("", text(row, R.id.text_table_3));

        // Tapping a filled cell opens that reading's detail, here the 8.1 taken at time_point 7.
        click(row.findViewById(R.id.text_table_1));
        BloodSugarResultActivity detail = launch(BloodSugarResultActivity.class, nextStarted(table));
        View screen = detail.getWindow().getDecorView();
        assertEquals("血糖详情", text(screen, R.id.tv_titlebar_title));
        assertEquals("睡前血糖", text(screen, R.id.bloodsugar_timeposition));
        assertEquals("8.1", text(screen, R.id.text_blood_sugar));
        // The state text differs from the stored evaluation_result, so the detail shows its own
        // grading of the value rather than the stored text.
        assertEquals("糖尿病", text(screen, R.id.text_state));
        // A stored reading opened from the table offers the delete entry.
        assertTrue(detail.findViewById(R.id.pressure_delete_remark).isShown());
    }
}
