/*
 * Exercises the quick login screen's two tabs, password and SMS code, against a seeded account
 * 3001 named renxin01. A login ends on the main screen, on the audit info for an audit user, or,
 * for a distributor, on a store confirmation page started for result, with the user held only as a
 * temporary login. SMS codes are read back from the fake server by phone and type. A phone with no
 * account is offered the cashier account page. Setup ticks the agreement, so a test that clicks it
 * again unticks it.
 */
package com.belvodor.hcrmb.account;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.AuthInfoActivity;
import com.belvodor.hcrmb.mvp.ui.activity.BindCashAccountActivity;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ResetPwdActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by password or SMS code, and where it leads. */
public class LoginTest extends AccountTestBase {
    /**
     * Serves as the SMS phone and, in the audit case, as the password login account, since the
     * password tab also matches accounts by mobile.
     */
    static final String MOBILE = "13912345678";

    QuickLoginActivity login;

    @Before
    public void openLogin() {
        account(3001, "renxin01", MOBILE, "secret88");
        login = launch(QuickLoginActivity.class);
        click(login.findViewById(R.id.cbAgree));
    }

    /**
     * Selects the password tab on every call, so one test can call it repeatedly.
     */
    void loginByPassword(String account, String password) {
        click(login.findViewById(R.id.tv_tabPwd));
        type(login.findViewById(R.id.editAccount), account);
        type(login.findViewById(R.id.etPwd), password);
        click(login.findViewById(R.id.btnLogin));
    }

    /**
     * Only types the phone and asks for a code; entering the code and logging in are left to the
     * test.
     */
    void askCode(String mobile) {
        type(login.findViewById(R.id.editPhone), mobile);
        click(login.findViewById(R.id.tvMsgCode));
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        loginByPassword("renxin01", "secret88");
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The in-memory user and the server's current user both become 3001, and the store id
        // comes from the seeded account.
        assertEquals(3001L, UserHelper.getInstance().getUserId());
        assertEquals("S200", UserHelper.getInstance().getStoreId());
        assertEquals(3001L, ((Number) currentUserId()).longValue());
    }

    @Test
    public void passwordLoginChecksAccountAndPassword() {
        // Checks run in this order: an empty password is caught on the screen, then a wrong
        // password and an unknown account each get their own message. None of them logs in or
        // navigates.
        loginByPassword("renxin01", "");
        assertEquals("请输入密码", toast());
        loginByPassword("renxin01", "wrong");
        assertEquals("账号或密码错误", toast());
        loginByPassword("nobody", "secret88");
        assertEquals("账号不存在", toast());
        assertFalse(UserHelper.getInstance().isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsLoginWithTheCodeSent() {
        TextView send = login.findViewById(R.id.tvMsgCode);
        askCode(MOBILE);
        assertEquals("验证码已发送", toast());
        // Sending starts a 60-second countdown on the send button.
        assertEquals("60s后重新获取", send.getText().toString());
        // The login button is enabled only once a code is typed.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login.findViewById(R.id.editMsgCode), smsCode(MOBILE, "login"));
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        click(login.findViewById(R.id.btnLogin));
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(MOBILE, UserHelper.getInstance().getUser().getMobileNo());
    }

    @Test
    public void smsLoginRejectsAWrongCode() {
        askCode(MOBILE);
        String code = smsCode(MOBILE, "login");
        // Types a code sure to differ from the real one.
        type(login.findViewById(R.id.editMsgCode), code.equals("123456") ? "654321" : "123456");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("验证码错误", toast());
        assertFalse(UserHelper.getInstance().isLogin());
    }

    @Test
    public void anUnboundPhoneIsOfferedTheCashierAccountPage() {
        // This number has no account, so asking for a code raises the tip dialog instead of
        // sending.
        askCode("13700000000");
        Dialog dialog = tipDialog();
        assertEquals("该手机号未绑定门店", tipText(dialog));
        click(dialog.findViewById(R.id.btnConfirm));
        assertEquals(BindCashAccountActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void noCodeWithoutAgreeingToTheDeclaration() {
        click(login.findViewById(R.id.cbAgree));
        askCode(MOBILE);
        assertEquals(login.getString(R.string.hh_text_hcrm_declare), toast());
        // The codes collection stays empty, so the agreement check happens before any request.
        assertTrue(server.store.all("codes").isEmpty());
    }

    @Test
    public void anAccountUnderAuditGoesToItsAuditInfo() {
        server.store.find("accounts", "userId", 3001).put("auditUser", true);
        loginByPassword(MOBILE, "secret88");
        Intent next = nextStarted(login);
        assertEquals(AuthInfoActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so the login screen is not kept below
        // the audit info.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aDistributorConfirmsItsStoreFirst() {
        server.store.find("accounts", "userId", 3001).put("distributionFlag", true);
        askCode(MOBILE);
        type(login.findViewById(R.id.editMsgCode), smsCode(MOBILE, "login"));
        click(login.findViewById(R.id.btnLogin));
        // The confirmation page is started for result, so it is read from the shadow's for-result
        // record rather than with nextStarted.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("门店确认", next.getStringExtra("title"));
        // Until the store is confirmed, the user lives only in the temporary login slot.
        assertFalse("not logged in until the store is confirmed", UserHelper.getInstance().isLogin());
        assertEquals(MOBILE, UserHelper.getInstance().getTempLoginUser().getUser().getMobileNo());
    }

    @Test
    public void forgotPasswordOpensTheResetPage() {
        click(login.findViewById(R.id.tv_tabPwd));
        click(login.findViewById(R.id.tvForget));
        // tvForget opens a choice dialog; btn_mobile picks the reset by mobile.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mobile));
        assertEquals(ResetPwdActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
