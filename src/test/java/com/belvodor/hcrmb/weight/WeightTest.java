package com.belvodor.hcrmb.weight;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.AppTest;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.measure.mvp.ui.dialog.MeasurePressureGuideDialog;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;
import com.belvodor.measure.mvp.ui.last.WeightFragment;
import com.belvodor.measure.mvp.ui.result.activity.WeightResultActivity;
import com.belvodor.mvp.commonservice.FamilyModuleRouteService;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.scale.ble.BleInfoConstant;
import com.dravanex.scale.ble.ScaleBleService;
import com.yolanda.health.qnblesdk.out.QNBleApi;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The weight tests: a logged-in pharmacist of store S100, the member he measures, the scale. */
public abstract class WeightTest extends AppTest {
    static final String SCALE_MAC = "C8:B2:1E:00:12:34";
    static final UUID SCALE_DATA = UUID.fromString(BleInfoConstant.QN_BLE_DATA_CHARACTER_UUID);

    @Before
    public void weightState() throws Exception {
        SelectMemberHelper.getInstance().clearMember();
        loggedIn("S100");
        newScaleSdk().initialisedByTest();
    }

    /**
     * The scale SDK as the app finds it after its start: its stand-in holds no key, so the app's
     * initSdk failed and the SDK stays uninitialised. (A process singleton holding the
     * Application of its first use.)
     */
    static QNBleApi newScaleSdk() throws Exception {
        Field sdk = QNBleApi.class.getDeclaredField("sInstance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        return QNBleApi.getInstance(RuntimeEnvironment.getApplication());
    }

    /** 王五: a man of 36, 170 cm, chosen for measuring. */
    static FamilyC wangWu() {
        return memberChosen("F1", 2001, "王五", "男士", 170, "36");
    }

    /**
     * The member chosen for measuring, saved as member detail saves it before it opens the measure
     * screen; returned as the measure pages get it from the app's family module.
     */
    static FamilyC memberChosen(String memberId, int userId, String name, String sex, int height, String age) {
        MeasureMemberEntity member = new MeasureMemberEntity();
        member.setMemberId(memberId);
        member.setUserId(userId);
        member.setName(name);
        member.setSex(sex);
        member.setHeight(height);
        member.setAge(age);
        SelectMemberHelper.getInstance().saveMember(member);
        FamilyC family = FamilyModuleRouteService.getFamilies().get(0);
        assertEquals(memberId, family.getId());
        return family;
    }

    /**
     * The measure screen opened by its route (as member detail opens it), its weight tab tapped,
     * settled (the tab's look for the scale starts 50 ms after it shows).
     */
    static WeightFragment openWeightTab() {
        RouterNav.go(RuntimeEnvironment.getApplication(), RouterHub.HH_MEASURE);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MeasureActivity measure = launch(MeasureActivity.class, intent);
        // the blood pressure tab, shown first, plays its how-to video until it was seen once
        Dialog guide = ShadowDialog.getLatestDialog();
        if (guide instanceof MeasurePressureGuideDialog && guide.isShowing()) {
            click(guide.findViewById(R.id.tv_next_step));
        }
        click(measure.findViewById(R.id.rb_weight));
        settle();
        advance(50);
        return (WeightFragment) measure.getSupportFragmentManager().findFragmentByTag("0");
    }

    /** A scale advertising itself under name comes in range of the phone's scan. */
    static void scaleFound(WeightFragment tab, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SCALE_MAC);
        byte[] name8 = name.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[name8.length + 2];
        record[0] = (byte) (name8.length + 1);
        record[1] = 0x09;
        System.arraycopy(name8, 0, record, 2, name8.length);
        tab.getBleHelper().onDeviceFound(device, BTDeviceSupport.getDevice(BTDeviceSupport.DeviceType.FAT_SCALE), -60, record);
        settle();
    }

    /** The scale connection the SDK started (the system runs the started service). */
    static ScaleBleService runScaleService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no scale service started", started);
        ScaleBleService service = Robolectric.buildService(ScaleBleService.class, started).create().startCommand(0, 1).get();
        settle();
        return service;
    }

    /** The scale notifies a packet: live weight (final false) or the result with impedance. */
    static void scaleSends(double kg, boolean fin, int impedance) {
        int w = (int) Math.round(kg * 100);
        byte[] packet = fin
                ? new byte[]{0x10, 10, 0x01, (byte) (w >> 8), (byte) w, 1, (byte) (impedance >> 8), (byte) impedance, (byte) (impedance >> 8), (byte) impedance}
                : new byte[]{0x10, 6, 0x01, (byte) (w >> 8), (byte) w, 0};
        assertEquals(true, BleManager.deliverNotification(SCALE_MAC, SCALE_DATA, packet));
        settle();
    }

    /** What WeightFragment opens for a reading of member. */
    static Intent resultOf(FamilyC member, FatScaleData data) {
        return new Intent(RuntimeEnvironment.getApplication(), WeightResultActivity.class)
                .putExtra(WeightResultActivity.EXTRA_MEMBER, member)
                .putExtra(WeightResultActivity.EXTRA_DATA, data)
                .putExtra(WeightResultActivity.EXTRA_SINGLE_VIEW, false)
                .putExtra(WeightResultActivity.EXTRA_MAC_ADDRESS, SCALE_MAC);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Map<String, Object> onlyWeight() {
        List<Map<String, Object>> all = server.store.all("weights");
        assertEquals(1, all.size());
        return all.get(0);
    }

    static String lastSpoken() {
        List<String> texts = SpeechSynthesizer.getInstance().getSpokenTexts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }
}
