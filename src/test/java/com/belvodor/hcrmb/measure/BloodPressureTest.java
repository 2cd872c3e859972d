/*
 * Exercises the blood pressure page of the measure screen for the logged-in store. It covers
 * manual entry, a meter found over Bluetooth that must be activated, its readings, and the result
 * page. On that page the reading is bound to a member, given a remark or deleted. Tests choose a
 * member or not, open the screen and close the video guide. Meter events are fed in through
 * meterFound and meterSends, and what the app stores is read back from server.store. The grades
 * and evaluation texts come from the server; the page shows and speaks them.
 */
package com.belvodor.hcrmb.measure;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belvodor.ble.bluetooth.data.BloodPressureData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;
import com.belvodor.measure.mvp.ui.result.activity.BloodPressureResultActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blood pressure: manual entry, the meter (activate, reading, bind), the result page. */
public class BloodPressureTest extends MeasureTestBase {

    /** The blood pressure page, after the user closed the how-to-measure video. */
    static View bloodPressurePage(MeasureActivity measure) {
        // Page 1 of the measure screen holds blood pressure. The guide is closed before the page
        // is used.
        closeGuide();
        return page(measure, 1);
    }

    @Test
    public void manualEntryIsSavedForTheMemberBeingMeasured() {
        memberChosen("M1", 2001, "李四", "男士");
        View page = bloodPressurePage(openMeasure());
        click(page.findViewById(R.id.iv_manual_input));
        Dialog input = latestDialog();
        // The dialog takes one value per save; 150 goes in as the high value.
        type(input, "150");
        click(input.findViewById(R.id.btn_save));
        // the first save moves on to the empty low value
        type(input, "95");
        click(input.findViewById(R.id.btn_save));

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> record = only("bloodPressures");
        assertEquals(150, record.get("systolic_pressure"));
        assertEquals(95, record.get("diastolic_pressure"));
        assertEquals("M1", record.get("family_member_id"));
        // member_user_id is stored as the text "2001", though memberChosen is given a number.
        assertEquals("2001", record.get("member_user_id"));
        assertEquals(STORE, record.get("location_source"));
        // input_type 1 marks manual entry and 2 a meter reading. 150/95 is stored with risk_grade
        // 3.
        assertEquals(1, record.get("input_type"));
        assertEquals(3, record.get("risk_grade"));
    }

    @Test
    public void manualEntryNeedsAMemberAndBothValues() {
        View page = bloodPressurePage(openMeasure());
        click(page.findViewById(R.id.iv_manual_input));
        // With no member chosen, only a toast appears. The screen is opened again once a member is
        // chosen.
        assertEquals("请先选择测量人", ShadowToast.getTextOfLatestToast());

        memberChosen("M1", 2001, "李四", "男士");
        page = bloodPressurePage(openMeasure());
        click(page.findViewById(R.id.iv_manual_input));
        Dialog input = latestDialog();
        click(input.findViewById(R.id.btn_save));
        assertEquals("请输入高压值", ShadowToast.getTextOfLatestToast());
        // the server turns down a high value below the low one
        type(input, "80");
        click(input.findViewById(R.id.btn_save));
        type(input, "90");
        click(input.findViewById(R.id.btn_save));
        // 80/90 is sent and the server's refusal text is shown as the toast. No row is stored.
        assertEquals("收缩压应高于舒张压", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("bloodPressures").isEmpty());
    }

    @Test
    public void meterIsActivatedThenItsReadingIsSavedSpokenAndBoundToTheMemberPicked() {
        memberChosen("M1", 2001, "李四", "男士");
        MeasureActivity measure = openMeasure();
        View page = bloodPressurePage(measure);
        // The address has no devices row yet, so the page shows and speaks 未激活 and offers
        // activation.
        meterFound(measure, 1, "AA:BB:CC:00:00:01", "BP-01");
        // a meter the store hasn't activated yet
        assertEquals("未激活", text(page, R.id.text_alert_message));
        assertEquals("未激活", lastSpoken());
        Dialog activate = latestDialog();
        assertEquals("mac 地址：AA:BB:CC:00:00:01", text(activate.getWindow().getDecorView(), R.id.tvAddress));
        click(activate.findViewById(R.id.btnConfirm));
        Map<String, Object> device = only("devices");
        assertEquals(true, device.get("activated"));
        assertEquals(STORE, device.get("storeId"));
        // Activation stores the device for STORE, with deviceType "3".
        assertEquals("3", device.get("deviceType"));

        BloodPressureData data = new BloodPressureData();
        data.systolicPressure = 150;
        data.diastolicPressure = 95;
        data.heartRate = 72;
        meterSends(measure, 1, data);
        Intent next = nextStarted(measure);
        assertEquals(BloodPressureResultActivity.class.getName(), next.getComponent().getClassName());
        BloodPressureResultActivity result = launch(BloodPressureResultActivity.class, next);
        View screen = result.getWindow().getDecorView();

        Map<String, Object> record = only("bloodPressures");
        // A meter reading is stored with input_type 2 for the chosen member, then the result page
        // opens.
        assertEquals(2, record.get("input_type"));
        assertEquals("M1", record.get("family_member_id"));
        assertEquals("150", text(screen, R.id.text_systolic_pressure));
        assertEquals("血压轻度偏高", text(screen, R.id.text_state));
        // The description is the server's evaluation_result, not a text of the page's own.
        assertEquals(record.get("evaluation_result"), text(screen, R.id.text_description));
        assertEquals("心率正常", text(screen, R.id.btn_heart_normal));
        assertEquals("血压轻度偏高", lastSpoken());
        // grades above 正常高值 suggest asking a doctor
        assertEquals("血压轻度偏高", text(latestDialog().getWindow().getDecorView(), R.id.text_state));
        click(latestDialog().findViewById(R.id.btn_cancel));

        // the reading was someone else's: the pharmacist picks the member, the meter is bound to them
        click(result.findViewById(R.id.btn_assign_user));
        Intent pick = nextStarted(result);
        assertEquals(MemberMangerActivity.class.getName(), pick.getComponent().getClassName());
        // need_data asks the member list to return a chosen user_id.
        assertTrue(pick.getBooleanExtra("need_data", false));
        shadowOf(result).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("user_id", 2005));
        settle();
        // The returned user 2005 is bound to the meter as the text "2005".
        assertEquals("2005", only("devices").get("boundUserId"));

        // a remark is kept with the reading
        ((android.widget.EditText) result.findViewById(R.id.remark_edit)).setText("饭后测量");
        click(result.findViewById(R.id.btn_commit));
        assertEquals("饭后测量", only("bloodPressures").get("remark"));
        // Commit saves the remark onto the stored reading and closes the page.
        assertTrue(result.isFinishing());
    }

    @Test
    public void lastReadingComesFromTheServerAndCanBeDeleted() {
        // no member chosen: the pharmacist measures himself (user 1001)
        server.store.add("bloodPressures", "blood_pressure_id", "bp-9", "family_member_id", "1001",
                "member_user_id", "1001", "record_date", "2026-12-01", "record_time", "08:30:00",
                "systolic_pressure", 118, "diastolic_pressure", 76, "heart_rate", 55, "input_type", 1,
                "risk_grade", 0, "evaluation_result", "您的血压在正常范围内，请继续保持健康的生活方式。", "remark", "晨起");
        MeasureActivity measure = openMeasure();
        View page = bloodPressurePage(measure);
        // The reading is shown as high/low, with the heart rate beside it. risk_grade 0 reads 正常
        // here and 正常血压 on the detail. The time drops its seconds.
        assertEquals("118/76", text(page, R.id.tv_last_pressure));
        assertEquals("55", text(page, R.id.tv_last_bmp));
        assertEquals("正常", text(page, R.id.tv_last_measure_desc));
        assertEquals("2026-12-01 08:30", text(page, R.id.tv_last_measure_time));

        // the last reading opens its detail
        click((View) page.findViewById(R.id.tv_last_pressure).getParent());
        BloodPressureResultActivity detail = launch(BloodPressureResultActivity.class, nextStarted(measure));
        View screen = detail.getWindow().getDecorView();
        assertEquals("血压详情", text(screen, R.id.tv_titlebar_title));
        assertEquals("正常血压", text(screen, R.id.text_state));
        // A heart rate of 55 reads 心率偏低.
        assertEquals("心率偏低", text(screen, R.id.btn_heart_normal));
        assertEquals("晨起", text(screen, R.id.pressure_remark));

        click(detail.findViewById(R.id.pressure_delete_remark));
        // The confirm button belongs to the hh.ui dialog, so it comes from that module's R class.
        click(latestDialog().findViewById(com.belvodor.hh.ui.R.id.dialog_button_ok));
        assertTrue(server.store.all("bloodPressures").isEmpty());
        // Deleting removes the row, sets RESULT_OK and finishes the detail.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    /** The grades the server gives and what the result page makes of them and of the heart rate. */
    @Test
    public void gradesAndHeartRateRanges() {
        memberChosen("M1", 2001, "李四", "男士");
        // The device is stored as activated beforehand, so no activation dialog comes between the
        // meter and the readings.
        server.store.add("devices", "macAddr", "AA:BB:CC:00:00:01", "storeId", STORE, "activated", true);
        MeasureActivity measure = openMeasure();
        closeGuide();
        meterFound(measure, 1, "AA:BB:CC:00:00:01", "BP-01");
        // Each row holds high, low and heart rate. The heart rates mark the ranges: 59 is 偏低, 60
        // and 100 are 正常, and 110 is 过快.
        int[][] readings = {{150, 85, 110}, {85, 55, 59}, {185, 115, 100}, {125, 82, 60}};
        String[][] shown = {{"单纯收缩期高血压", "心率过快"}, {"血压偏低", "心率偏低"}, {"血压重度偏高", "心率正常"},
                {"正常高值", "心率正常"}};
        for (int i = 0; i < readings.length; i++) {
            BloodPressureData data = new BloodPressureData();
            data.systolicPressure = readings[i][0];
            data.diastolicPressure = readings[i][1];
            data.heartRate = readings[i][2];
            meterSends(measure, 1, data);
            // Every reading starts a new result page, and each page is checked on its own.
            View screen = launch(BloodPressureResultActivity.class, nextStarted(measure)).getWindow().getDecorView();
            assertEquals(shown[i][0], text(screen, R.id.text_state));
            assertEquals(shown[i][1], text(screen, R.id.btn_heart_normal));
            // the isolated systolic grade has its own scale in place of the usual one
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, screen.findViewById(R.id.systolic_ypertension_view).getVisibility());
        }
    }
}
