/*
 * Tests the member detail screen of the main app against the test server: the member's data and
 * measurement counts, the authorisation request, the prescription entry guarded by an ID card
 * dialog, and the buttons that start other screens. The @Before logs in and seeds one member with
 * two pressure readings and one weight, plus a weight for another user id, to show that counts are
 * per member. The member map li is kept so tests can change the server's copy or read back what
 * the app wrote to it.
 */
package com.belvodor.hcrmb.member;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.hcrmb.mvp.ui.activity.RemindActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.measure.mvp.model.memory.SelectMemberHelper;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** A member's detail, the authorisation request, the prescription page and the buttons. */
public class MemberDetailTest extends MemberTest {
    /**
     * An ID number the dialog accepts; the test also uses one that differs only in its last
     * character, and that one is rejected.
     */
    static final String ID_NO = "11010519491231002X";

    /**
     * The server's record of the member; changes made to it are seen by the next detail opened.
     */
    private Map<String, Object> li;

    @Before
    public void member() {
        loggedIn("S100");
        li = member("M-li", 3001, "李娜", "女士", "13911110001");
        // Counts are matched by user_id: 3001 has two pressure rows and one weight, and the 3002
        // weight must not be counted.
        server.store.add("bloodPressures", "user_id", 3001, "record_value", 120);
        server.store.add("bloodPressures", "user_id", 3001, "record_value", 118);
        server.store.add("weights", "user_id", 3001, "record_value", 55.2);
        server.store.add("weights", "user_id", 3002, "record_value", 70.1);
    }

    /**
     * Starts the detail directly, with only the member id extra.
     */
    static MemberDtlActivity open(String memberId) {
        return launch(MemberDtlActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberDtlActivity.class)
                .putExtra(MemberDtlActivity.EXTRA_MEMBER_ID, memberId));
    }

    /**
     * Activity overload of the text helper; it reads the TextView's current text as a String.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheMemberAndTheirMeasurementCounts() {
        MemberDtlActivity detail = open("M-li");
        assertEquals("李娜", text(detail, R.id.tvName));
        assertEquals("13911110001", text(detail, R.id.tvMobile));
        assertEquals("45", text(detail, R.id.tv_age));
        assertEquals("2次", text(detail, R.id.tv_count_pressure));
        assertEquals("1次", text(detail, R.id.tv_count_weight));
        // There are no sugar rows for 3001, so the count shows zero.
        assertEquals("0次", text(detail, R.id.tv_count_sugar));
        // A member who has not agreed yet is shown the authorisation request panel.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clApplyView).getVisibility());

        // Set on the server's copy only; a newly opened detail reads it and hides the request.
        li.put("accredit", true);
        assertEquals("no request for a member who agreed", View.GONE,
                open("M-li").findViewById(R.id.clApplyView).getVisibility());
    }

    @Test
    public void unknownMemberShowsTheServersMessage() {
        // An unknown id shows the server's error text as a toast.
        open("M-gone");
        assertEquals("会员不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authorisationRequestGoesToTheMember() {
        MemberDtlActivity detail = open("M-li");
        // Sending the request hides the panel and writes an sms row whose usageId is the member's
        // user id as a string.
        click(detail.findViewById(R.id.btnApply));
        assertEquals("授权申请发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.clApplyView).getVisibility());
        Map<String, Object> sms = server.store.find("sms", "usageId", "3001");
        assertEquals("授权申请", sms.get("msgTemp"));
    }

    @Test
    public void prescriptionAsksForTheIdCardOnceThenOpensThePage() {
        MemberDtlActivity detail = open("M-li");
        click(detail.findViewById(R.id.btnConsult));
        // Empty and malformed numbers are each refused with their own prompt, and nothing is saved
        // to the member.
        confirmIdCard("");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        confirmIdCard("110105194912310021");
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        assertNull(li.get("idNo"));

        click(detail.findViewById(R.id.btnConsult));
        // A valid number is saved on the member, and then the prescription web page opens with the
        // member id in its url.
        confirmIdCard(ID_NO);
        assertEquals(ID_NO, li.get("idNo"));
        Intent page = nextStarted(detail);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("开处方", page.getStringExtra("title"));
        assertEquals(server.baseUrl() + "h5/prescription?memberId=M-li", page.getStringExtra("url"));

        // Once idNo is stored, another tap opens the page without a new dialog: the latest dialog
        // is still the earlier one.
        Dialog asked = ShadowDialog.getLatestDialog();
        click(detail.findViewById(R.id.btnConsult));
        assertSame("no second question", asked, ShadowDialog.getLatestDialog());
        assertEquals(WebActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    /** The user types into the ID card dialog now shown and confirms. */
    private static void confirmIdCard(String idNo) {
        // Uses whichever dialog was shown last, so it must be called right after the click that
        // shows the ID card dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_str)).setText(idNo);
        click(dialog.findViewById(R.id.btnConfirm));
    }

    @Test
    public void buttonsOpenEditMeasureRemindersTrendsAndTheDialer() {
        MemberDtlActivity detail = open("M-li");
        click(detail.findViewById(R.id.tvEdit));
        Intent edit = nextStarted(detail);
        assertEquals(CreateMemberActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the whole member as a parcelable extra.
        assertEquals("李娜", edit.<MemberEntity>getParcelableExtra(MemberDtlActivity.EXTRA_MEMBER).getName());

        click(detail.findViewById(R.id.btnMsg));
        Intent measure = nextStarted(detail);
        assertEquals(MeasureActivity.class.getName(), measure.getComponent().getClassName());
        assertEquals(3001, measure.<MemberEntity>getParcelableExtra(MemberDtlActivity.EXTRA_MEMBER).getUserId());
        // Opening measure also makes this member the selected one in SelectMemberHelper, which the
        // measure pages read.
        assertEquals("the measure pages measure her", 3001, SelectMemberHelper.getInstance().getMember().getUserId());

        click(detail.findViewById(R.id.tvSetRemind));
        assertEquals(RemindActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // The pressure trend opens a report page whose url carries the user id 3001 as p_user.
        click(detail.findViewById(R.id.layout_health_pressure));
        Intent trend = nextStarted(detail);
        assertEquals("测量趋势", trend.getStringExtra("title"));
        assertEquals("http://reports.example/rpt/view/report?viewlet=hcrm/blood_pressure.frm&p_user=3001",
                trend.getStringExtra("url"));

        // Calling uses ACTION_DIAL with the member's mobile as a tel: URI, which needs no call
        // permission.
        click(detail.findViewById(R.id.btnCall));
        Intent dial = nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110001", dial.getDataString());
    }
}
