/*
 * Drives the qualification audit screens against the fake server's store, starting from an audit
 * user whose register form A7 is pending. The shared form map is the store's own row. A test can
 * therefore set the audit outcome before the screens read it, and later read back what the app
 * wrote. The screens are reached in two ways: through password login, which routes an audit user
 * to the audit info, or by launching the state screen directly with an audit_id extra.
 */
package com.belvodor.hcrmb.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.AuthInfoActivity;
import com.belvodor.hcrmb.mvp.ui.activity.AuthStateActivity;
import com.belvodor.hcrmb.mvp.ui.activity.PharmacyAuthActivity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The audit state and audit info of a submitted qualification; logging out from there. */
public class AuthStateTest extends AccountTestBase {
    /**
     * The same number is used as both account name and mobile, so typing it into the password
     * tab's account field finds the seeded account.
     */
    static final String MOBILE = "13588889999";

    /**
     * Live register row for audit A7: tests change its state before launching screens, and assert
     * on it after a resubmission.
     */
    Map<String, Object> form;

    @Before
    public void submitted() {
        Map<String, Object> account = account(3005, MOBILE, MOBILE, "pass5555");
        // auditUser true is what makes login open the audit info rather than the main screen, as
        // LoginTest's audit case also shows.
        account.put("auditUser", true);
        // companyId carries the same A7 as the form's auditId below.
        account.put("companyId", "A7");
        // auditState 0 is the pending state, shown as 认证中. The four stored image URLs let a
        // resubmission be checked for keeping photos it was not given.
        form = server.store.add("registers", "auditId", "A7", "userId", 3005, "inviteCode", "INV100",
                "companyName", "王氏大药房", "companyType", "0", "linkUser", "王药师", "mobile", MOBILE,
                "provinceId", 11, "provinceName", "北京市", "cityId", 1101, "cityName", "市辖区",
                "countyId", 110105, "countyName", "朝阳区", "address", "朝阳路88号",
                "identityFrontImg", "http://img.example/1.jpg", "identityBackImg", "http://img.example/2.jpg",
                "businessCertificateImg", "http://img.example/3.jpg", "medicineCertificateImg", "http://img.example/4.jpg",
                "auditState", 0);
        // Seeds INV100 so the form's invite code is a known one when the form is submitted again.
        server.store.add("inviteCodes", "inviteCode", "INV100");
    }

    /** The audit user logs in and lands on the audit info. */
    AuthInfoActivity loginToAuthInfo() {
        QuickLoginActivity login = launch(QuickLoginActivity.class);
        // The agreement is ticked first, as in LoginTest's setup. The password tab must be
        // selected before the account and password fields are filled.
        click(login.findViewById(R.id.cbAgree));
        click(login.findViewById(R.id.tv_tabPwd));
        type(login.findViewById(R.id.editAccount), MOBILE);
        type(login.findViewById(R.id.etPwd), "pass5555");
        click(login.findViewById(R.id.btnLogin));
        // The intent the login screen started is replayed into launch, so the audit info gets the
        // same extras the app passed.
        return launch(AuthInfoActivity.class, nextStarted(login));
    }

    @Test
    public void aRejectedQualificationIsSubmittedAgain() {
        // auditState 1 marks the form rejected, and auditRemark becomes the reason shown on the
        // state screen.
        form.put("auditState", 1);
        form.put("auditRemark", "营业执照不清晰");
        AuthInfoActivity info = loginToAuthInfo();
        assertEquals("您的认证失败，请重新提交", info.v.hhViewUserHeader.tvAuthMsg.getText().toString());
        assertEquals("王氏大药房", info.v.hhViewUserHeader.tvShopName.getText().toString());

        // The auth state icon in the user header opens the state screen for this audit.
        click(info.v.hhViewUserHeader.ivAuthState);
        AuthStateActivity state = launch(AuthStateActivity.class, nextStarted(info));
        assertEquals("认证失败", ((TextView) state.findViewById(R.id.tvHasSubmit)).getText().toString());
        assertEquals("营业执照不清晰", ((TextView) state.findViewById(R.id.tvHasSubmitTip)).getText().toString());
        TextView again = state.findViewById(R.id.btnBackLogin);
        assertEquals("重新认证", again.getText().toString());

        // The button keeps the id btnBackLogin but reads 重新认证 on a rejection, and leads to the
        // qualification form filled in from the rejected one.
        click(again);
        PharmacyAuthActivity auth = launch(PharmacyAuthActivity.class, nextStarted(state));
        assertEquals("王氏大药房", ((EditText) auth.findViewById(R.id.etName)).getText().toString());
        // The area line is province, city and county names joined with no separator.
        assertEquals("北京市市辖区朝阳区", ((TextView) auth.findViewById(R.id.tvSelectPcdArea)).getText().toString());
        type(auth.findViewById(R.id.etAddress), "朝阳路99号");
        // Unlike a first submission in RegisterTest, no photos or SMS code are supplied, so the
        // stored image URLs must carry over.
        click(auth.findViewById(R.id.btnSubmit));

        Intent next = nextStarted(auth);
        assertEquals(AuthStateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A7", next.getStringExtra("audit_id"));
        // Resubmission resets the same row to pending, changes only the edited address and keeps
        // the business licence image.
        assertEquals(0, form.get("auditState"));
        assertEquals("朝阳路99号", form.get("address"));
        assertEquals("http://img.example/3.jpg", form.get("businessCertificateImg"));
    }

    @Test
    public void aPendingStateLeadsToTheAuditInfo() {
        // Launching with audit_id A7 skips login entirely; the form is still pending from setup.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthStateActivity.class);
        intent.putExtra("audit_id", "A7");
        AuthStateActivity state = launch(AuthStateActivity.class, intent);
        assertEquals("认证中", ((TextView) state.findViewById(R.id.tvHasSubmit)).getText().toString());
        // For a pending form the same button opens the audit info instead of the qualification
        // form.
        click(state.findViewById(R.id.btnBackLogin));
        AuthInfoActivity info = launch(AuthInfoActivity.class, nextStarted(state));
        assertEquals("您的认证已提交，请留意短信消息", info.v.hhViewUserHeader.tvAuthMsg.getText().toString());
        assertEquals("王药师", info.v.hhViewUserHeader.tvName.getText().toString());
    }

    @Test
    public void theAuditInfoLogsOut() {
        AuthInfoActivity info = loginToAuthInfo();
        // The title bar's right text acts as logout: it clears the login, starts the login screen
        // and finishes the audit info.
        click(info.v.layoutTitleBar.tvRight);
        assertFalse(UserHelper.getInstance().isLogin());
        assertEquals(QuickLoginActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        assertTrue(info.isFinishing());
    }
}
