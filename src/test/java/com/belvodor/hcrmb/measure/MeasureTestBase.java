package com.belvodor.hcrmb.measure;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import com.baidu.tts.client.SpeechSynthesizer;
import com.belvodor.ble.bluetooth.data.BTData;
import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.AppTest;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.measure.mvp.ui.dialog.MeasurePressureGuideDialog;
import com.belvodor.measure.mvp.ui.fragment.BaseManagerFragment;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The measure pages' tests: a logged-in pharmacist of store S1; no member chosen for measuring. */
public abstract class MeasureTestBase extends AppTest {
    /**
     * The logged-in pharmacist's store. Device rows in the tests carry it in storeId.
     */
    static final String STORE = "S1";

    @Before
    public void measureState() {
        // The chosen member is kept by a singleton that outlives a test, so it is cleared before
        // each one. Otherwise an earlier test's member would be measured.
        SelectMemberHelper.getInstance().clearMember();
        loggedIn(STORE);
    }

    /** The member the pharmacist chose for measuring before (kept by the app). */
    static void memberChosen(String memberId, int userId, String name, String sex) {
        MeasureMemberEntity member = new MeasureMemberEntity();
        member.setMemberId(memberId);
        member.setUserId(userId);
        member.setName(name);
        member.setSex(sex);
        // Every member chosen here has height 170.
        member.setHeight(170);
        SelectMemberHelper.getInstance().saveMember(member);
    }

    /** The measure screen, reached by its route. */
    static MeasureActivity openMeasure() {
        // The router starts the activity. Its intent is taken from the application and launched,
        // so the screen gets whatever extras the route sets.
        RouterNav.go(RuntimeEnvironment.getApplication(), "/helloHealth/Page_MeasureActivity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return launch(MeasureActivity.class, intent);
    }

    /** The user closes the how-to-measure video the blood pressure page shows until it was seen once. */
    static void closeGuide() {
        // Only the latest dialog is checked. If another dialog opened after the guide, the guide
        // stays open.
        Dialog guide = ShadowDialog.getLatestDialog();
        if (guide instanceof MeasurePressureGuideDialog && guide.isShowing()) {
            click(guide.findViewById(R.id.tv_next_step));
        }
    }

    /** The page of the tab shown (tags: 1 blood pressure, 2 blood sugar, 3 uric acid). */
    static View page(MeasureActivity measure, int tab) {
        // Tab tags are the numbers 1 to 3 as strings.
        return measure.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).getView();
    }

    /** Types a value on the input dialog's keypad. */
    static void type(Dialog dialog, String value) {
        // A digit indexes an array ordered zero to nine, so '7' gives index 7, tv_seven. Any other
        // character except '.' falls outside 0 to 9 and throws ArrayIndexOutOfBoundsException, for
        // example '-' gives -3.
        for (char c : value.toCharArray()) {
            int id;
            if (c == '.') {
                id = R.id.tv_dot;
            } else {
                id = new int[]{R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
                        R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine}[c - '0'];
            }
            dialog.findViewById(id).performClick();
        }
    }

    /** A meter of the page's kind comes in range (what the phone's scan finds). */
    static BluetoothDevice meterFound(MeasureActivity measure, int tab, String mac, String name) {
        // getRemoteDevice throws IllegalArgumentException unless mac is in the colon-separated
        // upper-case form.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        BaseManagerFragment<?> fragment = (BaseManagerFragment<?>) measure.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(tab));
        // Any tab other than 1 or 2 is treated as uric acid.
        BTDeviceSupport.DeviceType type = tab == 1 ? BTDeviceSupport.DeviceType.BLOOD_PRESSURE
                : tab == 2 ? BTDeviceSupport.DeviceType.BLOOD_SUGAR : BTDeviceSupport.DeviceType.URIC_ACID;
        fragment.getBleHelper().onDeviceFound(device, BTDeviceSupport.getDevice(type), -50, null);
        settle();
        return device;
    }

    /** The meter sends a reading. */
    static void meterSends(MeasureActivity measure, int tab, BTData data) {
        BaseManagerFragment<?> fragment = (BaseManagerFragment<?>) measure.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(tab));
        fragment.getBleHelper().onDataReceived(data);
        settle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text the speech engine spoke last. */
    static String lastSpoken() {
        List<String> texts = SpeechSynthesizer.getInstance().getSpokenTexts();
        // Null when nothing has been spoken yet.
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    static Map<String, Object> only(String table) {
        List<Map<String, Object>> all = server.store.all(table);
        // Fails unless the table holds exactly one row.
        assertEquals(1, all.size());
        return all.get(0);
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
