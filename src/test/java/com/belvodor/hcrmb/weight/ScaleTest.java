/*
 * Robolectric tests of WeightFragment, the weight tab. A member is chosen first with wangWu or
 * memberChosen. scaleFound then reports a Bluetooth device by name, runScaleService runs the
 * service the tab started, and scaleSends feeds it a weight, a steady flag and an impedance. A
 * steady reading starts WeightResultActivity with the computed FatScaleData under "data", and
 * launching that page saves the record. Other tests cover an SDK that is not initialised,
 * Bluetooth being off, the last saved weight and entry by hand.
 */
package com.belvodor.hcrmb.weight;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.activity.ManagerWeightHelpActivity;
import com.belvodor.measure.mvp.ui.last.WeightFragment;
import com.belvodor.measure.mvp.ui.result.activity.WeightResultActivity;
import com.yolanda.health.qnblesdk.out.QNBleApi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weight tab finds the scale, connects it through the scale SDK and reads a measurement. */
public class ScaleTest extends WeightTest {

    @Test
    public void scaleMeasurementOpensTheResultAndIsSaved() {
        wangWu();
        WeightFragment tab = openWeightTab();
        View page = tab.getView();
        scaleFound(tab, "QN-Scale");
        runScaleService();
        // Once the service runs, the tab says the device is connected and measuring.
        assertEquals("设备连接成功，正在测量，请稍等", text(page, R.id.text_alert_message));

        scaleSends(65.3, false, 0);
        // An unsteady reading only updates the live weight and starts no activity.
        assertEquals("65.3", text(page, R.id.tv_unsteady_weight));
        // Only the steady reading with an impedance yields the body composition and opens the
        // result page.
        scaleSends(65.3, true, 500);

        // 170 cm, 65.3 kg, 500 ohm: BMI 22.6, fat-free mass 53.9 kg, so 17.5 % body fat
        Intent next = nextStarted(tab.getActivity());
        assertEquals(WeightResultActivity.class.getName(), next.getComponent().getClassName());
        FatScaleData data = (FatScaleData) next.getSerializableExtra("data");
        // 65.3 / 1.7² = 22.595, rounded to one place.
        assertEquals(22.6f, data.bmi, 0.001);
        assertEquals(17.5f, data.fat, 0.001);
        assertEquals(60.2f, data.tbw, 0.001);
        assertEquals("标准型", data.bodyshape);
        assertEquals(100f, data.score, 0.001);

        WeightResultActivity result = launch(WeightResultActivity.class, next);
        // Launching the result page is what saves the record, here for member F1.
        Map<String, Object> saved = onlyWeight();
        assertEquals("65.3", String.valueOf(saved.get("record_value")));
        assertEquals("17.5", String.valueOf(saved.get("fat_percent")));
        assertEquals("22.6", String.valueOf(saved.get("bmi_value")));
        assertEquals("F1", saved.get("family_member_id"));
        assertEquals("标准型", text(result.getWindow().getDecorView(), R.id.tv_body_shape));
    }

    /** The result of a full measurement of the member chosen before. */
    private static FatScaleData measured(double kg, int impedance) {
        WeightFragment tab = openWeightTab();
        scaleFound(tab, "QN-Scale");
        runScaleService();
        scaleSends(kg, true, impedance);
        return (FatScaleData) nextStarted(tab.getActivity()).getSerializableExtra("data");
    }

    @Test
    public void theScaleReckonsWithTheMembersSexAndAge() {
        // a woman of 52, 158 cm, 60 kg, 550 ohm: the women's fat-free mass 43.0 kg (a man's 45.4)
        memberChosen("F3", 2003, "周兰", "女士", 158, "52");
        FatScaleData woman = measured(60.0, 550);
        assertEquals(28.4f, woman.fat, 0.001);
        assertEquals(54f, woman.bodyage, 0.001);
        assertEquals(11f, woman.viscerallevel, 0.001);

        // a man of 67, 181 cm, 80 kg, 480 ohm: 19.9 % body fat, so his body age is 67 + 4.9 / 2
        memberChosen("F4", 2004, "吴刚", "男士", 181, "67");
        FatScaleData man = measured(80.0, 480);
        assertEquals(19.9f, man.fat, 0.001);
        assertEquals(69f, man.bodyage, 0.001);
    }

    @Test
    public void theScaleIsNotConnectedWithoutTheSdkKey() throws Exception {
        // the app's initSdk was refused (MeasureStartTest), so the SDK is not initialised
        QNBleApi sdk = newScaleSdk();
        wangWu();
        WeightFragment tab = openWeightTab();
        scaleFound(tab, "QN-Scale");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Once the SDK is marked initialised, finding the same scale again does start the service.
        sdk.initialisedByTest();
        scaleFound(tab, "QN-Scale");
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aScaleFoundWithNobodyToMeasureIsNotConnected() {
        // no member chosen and nobody logged in: the measure screen lists no one
        UserHelper.getInstance().logout();
        WeightFragment tab = openWeightTab();
        assertNull(tab.getFamilyExtra());
        scaleFound(tab, "QN-Scale");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void otherDevicesAreNotConnected() {
        wangWu();
        WeightFragment tab = openWeightTab();
        // This name does not match a scale, so nothing is connected.
        scaleFound(tab, "Mi Band 4");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void bluetoothStateIsToldAndHelpIsOffered() {
        wangWu();
        // Bluetooth is turned off before the tab opens, so the tab asks for Bluetooth and shows
        // the button that turns it on.
        BluetoothAdapter.getDefaultAdapter().disable();
        WeightFragment tab = openWeightTab();
        View page = tab.getView();
        assertEquals("请打开手机蓝牙", text(page, R.id.text_alert_message));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_open_bluetooth).getVisibility());

        BluetoothAdapter.getDefaultAdapter().enable();
        // With Bluetooth on, the button makes the tab tell the user to stand barefoot on the
        // scale.
        click(page.findViewById(R.id.tv_open_bluetooth));
        assertEquals("手机蓝牙已打开。请光脚站立在体脂秤上。", text(page, R.id.text_alert_message));

        // no scale within 30 s
        advance(30000);
        // After that wait the message says the connection failed, and tapping the alert opens the
        // help page.
        assertEquals("设备连接失败，点击查看原因", text(page, R.id.text_alert_message));
        click(page.findViewById(R.id.layout_alert));
        Intent help = nextStarted(tab.getActivity());
        assertEquals(ManagerWeightHelpActivity.class.getName(), help.getComponent().getClassName());

        View helpPage = launch(ManagerWeightHelpActivity.class, help).getWindow().getDecorView();
        assertEquals("帮助说明", text(helpPage, R.id.tv_titlebar_title));
        // The help sections open one at a time, so opening the second closes the first.
        click(helpPage.findViewById(R.id.blood_pressure_oneview));
        assertEquals(View.VISIBLE, helpPage.findViewById(R.id.context_one_view).getVisibility());
        click(helpPage.findViewById(R.id.blood_pressure_twoview));
        assertEquals(View.GONE, helpPage.findViewById(R.id.context_one_view).getVisibility());
        assertEquals(View.VISIBLE, helpPage.findViewById(R.id.context_two_view).getVisibility());
    }

    @Test
    public void tabShowsTheLastWeightAndOpensIt() {
        wangWu();
        // The record is dated today, so the tab shows "今天" (today) instead of a date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.store.add("weights", "weight_id", "w-1", "family_member_id", "F1", "member_user_id", "2001",
                "record_date", today, "record_time", "08:00", "record_value", new BigDecimal("72.4"),
                "bmi_value", new BigDecimal("25.1"), "user_height", 170, "record_state", 1);
        WeightFragment tab = openWeightTab();
        View page = tab.getView();
        assertEquals("72.4", text(page, R.id.tv_last_weight));
        assertEquals("25.1", text(page, R.id.tv_last_bmi));
        // 72.4 kg at 170 cm is above 24 x 1.7²
        assertEquals("超重", text(page, R.id.tv_last_measure_desc));
        assertEquals("今天", text(page, R.id.tv_last_measure_time));

        // The tap goes to the row holding the time label and opens the record in the details page.
        click((View) page.findViewById(R.id.tv_last_measure_time).getParent());
        Intent next = nextStarted(tab.getActivity());
        assertEquals(WeightResultActivity.class.getName(), next.getComponent().getClassName());
        View result = launch(WeightResultActivity.class, next).getWindow().getDecorView();
        assertEquals("体重详情", text(result, R.id.tv_titlebar_title));
        assertEquals("72.4", text(result, R.id.text_weight));
        assertEquals("25.1", text(result, R.id.text_bmi));
    }

    @Test
    public void weightIsEnteredByHand() {
        memberChosen("M9", 2009, "孙七", "男士", 175, "40");
        View page = openWeightTab().getView();
        click(page.findViewById(R.id.iv_manual_input));
        Dialog input = ShadowDialog.getLatestDialog();
        click(input.findViewById(R.id.btn_save));
        // Saving with nothing typed is refused with a toast asking for the weight.
        assertEquals("请输入您的体重", ShadowToast.getTextOfLatestToast());

        // The keypad keys 6, 8, dot and 5 type 68.5.
        for (int key : new int[]{R.id.tv_six, R.id.tv_eight, R.id.tv_dot, R.id.tv_five}) {
            input.findViewById(key).performClick();
        }
        click(input.findViewById(R.id.btn_save));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = onlyWeight();
        assertEquals("68.5", String.valueOf(saved.get("record_value")));
        // The record carries the member's user id 2009, and input_type is 1 for this typed weight.
        assertEquals("2009", saved.get("member_user_id"));
        assertEquals(1, saved.get("input_type"));
        // The time of a typed entry ends in ":00:00", so its minutes and seconds are zero.
        assertTrue(saved.get("record_time").toString().endsWith(":00:00"));
    }
}
