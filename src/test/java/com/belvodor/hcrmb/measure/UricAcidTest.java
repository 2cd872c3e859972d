/*
 * Exercises the uric acid tab: manual entry, a meter reading with its result screen and speech,
 * deleting a saved reading, and the Bluetooth prompts and connection timeout. Values are typed or
 * sent in mmol/L and checked in the store and on screen in umol/L, which is 1000 times larger.
 * womanMeasuredByTheMeter is the shared meter setup: it chooses a female member, registers an
 * activated meter for the store, opens the uric page, reports the meter as found and sends one
 * reading. It leaves the result activity started from the measure screen.
 */
package com.belvodor.hcrmb.measure;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.baidu.tts.client.SpeechSynthesizer;
import com.belvodor.ble.bluetooth.data.UricAcidData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.activity.ManagerUricAcidHelpV2Activity;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;
import com.belvodor.measure.mvp.ui.result.activity.UricAcidResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Uric acid: manual entry, the meter's reading and its result page, the help page. */
public class UricAcidTest extends MeasureTestBase {

    /**
     * Index 3 is the page the uric acid tab shows.
     */
    static View uricAcidPage(MeasureActivity measure) {
        closeGuide();
        click(measure.findViewById(R.id.rb_uric_acid));
        return page(measure, 3);
    }

    @Test
    public void manualEntryInMmolIsKeptInUmol() {
        memberChosen("M1", 2001, "王芳", "女士");
        View page = uricAcidPage(openMeasure());
        click(page.findViewById(R.id.iv_manual_input));
        Dialog input = latestDialog();
        // An empty save is refused with a prompt that names the mmol/L unit.
        click(input.findViewById(R.id.btn_save));
        assertEquals("请输入您的尿酸值(mmol/L)", ShadowToast.getTextOfLatestToast());
        // The afternoon option fixes record_time at 14:00:00 instead of the current time.
        click(input.findViewById(R.id.rb_pm));
        type(input, "0.45");
        click(input.findViewById(R.id.btn_save));

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> record = only("uricAcids");
        // 0.45 mmol/L is stored as 450 umol/L, that is 0.45 × 1000.
        assertEquals(450, (Double) record.get("record_value"), 0.01);
        assertEquals("14:00:00", record.get("record_time"));
        assertEquals("M1", record.get("family_member_id"));
    }

    @Test
    public void meterReadingIsGradedForTheMembersSexAndCanBeDeleted() {
        // 0.4 mmol/L sent by the meter is stored as 400.
        MeasureActivity measure = womanMeasuredByTheMeter(0.4f);
        UricAcidResultActivity result = launch(UricAcidResultActivity.class, nextStarted(measure));
        View screen = result.getWindow().getDecorView();

        Map<String, Object> record = only("uricAcids");
        assertEquals(400, (Double) record.get("record_value"), 0.01);
        // user_sex 2 is recorded for the female member and decides which range applies.
        assertEquals(2, record.get("user_sex"));
        // 400 umol/L is above a woman's range (140 to 360)
        assertEquals("140", text(screen, R.id.lowNumber));
        assertEquals("360", text(screen, R.id.highNumber));
        assertEquals("尿酸偏高", text(screen, R.id.text_state));
        assertEquals("尿酸偏高", lastSpoken());
        // asking a doctor opens the inquiry page through the measure screen's service panel
        click(latestDialog().findViewById(R.id.btn_ok));
        assertEquals("https://clinic.example/hospital/inquiry", nextStarted(measure).getStringExtra("url"));

        // the saved reading, opened again from the page's last value, can be deleted
        result.finish();
        View page = uricAcidPage(openMeasure());
        assertEquals("400", text(page, R.id.tv_last_uricacid));
        assertEquals("偏高", text(page, R.id.tv_last_measure_desc));
        MeasureActivity again = (MeasureActivity) page.getContext();
        // The click goes to the parent of the last value, the area that opens the stored reading.
        click((View) page.findViewById(R.id.tv_last_uricacid).getParent());
        UricAcidResultActivity detail = launch(UricAcidResultActivity.class, nextStarted(again));
        assertEquals("尿酸详情", text(detail.getWindow().getDecorView(), R.id.tv_titlebar_title));
        // Delete asks for confirmation in a dialog from the shared UI module; confirming removes
        // the record from the store.
        click(detail.findViewById(R.id.pressure_delete_remark));
        click(latestDialog().findViewById(com.belvodor.hh.ui.R.id.dialog_button_ok));
        assertTrue(server.store.all("uricAcids").isEmpty());
    }

    @Test
    public void meterReadingIsAnnouncedWithTheValueShown() {
        MeasureActivity measure = womanMeasuredByTheMeter(0.3f);
        View screen = launch(UricAcidResultActivity.class, nextStarted(measure)).getWindow().getDecorView();
        // The value is shown with one decimal, so 0.3 gives 300.0, and the spoken sentence uses
        // the same text.
        assertEquals("300.0", text(screen, R.id.text_blood_ua));
        assertTrue(SpeechSynthesizer.getInstance().getSpokenTexts().contains("您的尿酸为300.0umol/L"));
    }

    @Test
    public void bluetoothOffAsksToSwitchItOnAndAFailedConnectionLeadsToHelp() {
        // Bluetooth is switched off before the screen opens, so the page shows the prompt to turn
        // it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MeasureActivity measure = openMeasure();
        View page = uricAcidPage(measure);
        assertEquals("请打开手机蓝牙", text(page, R.id.text_alert_message));
        assertTrue(page.findViewById(R.id.tv_open_bluetooth).isShown());
        // While Bluetooth is still off, the button asks the system to enable it.
        click(page.findViewById(R.id.tv_open_bluetooth));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, nextStarted(measure).getAction());

        // switched on, no meter connects within 30 seconds
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clicked again with Bluetooth on, the page reports Bluetooth as open and waits for a
        // meter.
        click(page.findViewById(R.id.tv_open_bluetooth));
        assertTrue(text(page, R.id.text_alert_message).startsWith("手机蓝牙已打开"));
        // Moves the clock past 30 seconds so that the connection attempt has timed out.
        advance(31000);
        assertEquals("设备连接失败，点击查看原因", text(page, R.id.text_alert_message));
        click(page.findViewById(R.id.layout_alert));
        Intent help = nextStarted(measure);
        assertEquals(ManagerUricAcidHelpV2Activity.class.getName(), help.getComponent().getClassName());
        ManagerUricAcidHelpV2Activity helpPage = launch(ManagerUricAcidHelpV2Activity.class, help);
        assertEquals("帮助说明", text(helpPage.getWindow().getDecorView(), R.id.tv_titlebar_title));
    }

    /** A woman chosen on the measure screen, whose reading (mmol/L) the uric acid meter sends. */
    private static MeasureActivity womanMeasuredByTheMeter(float uricAcid) {
        memberChosen("M1", 2001, "王芳", "女士");
        server.store.add("devices", "macAddr", "AA:BB:CC:00:00:03", "storeId", STORE, "activated", true);
        MeasureActivity measure = openMeasure();
        uricAcidPage(measure);
        meterFound(measure, 3, "AA:BB:CC:00:00:03", "UA-03");
        UricAcidData data = new UricAcidData();
        // mUricAcid is given in mmol/L, so 0.4 here shows up as 400 in the record.
        data.mUricAcid = uricAcid;
        meterSends(measure, 3, data);
        return measure;
    }
}
