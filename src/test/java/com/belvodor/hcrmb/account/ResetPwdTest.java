/*
 * Resets the password of the seeded account 3001 by SMS code, reached through the forgot-password
 * dialog on the login screen. The tests check that the new password logs in, and that a missing
 * password or wrong code leaves the stored password unchanged. Setup already asks for the code, so
 * each test starts with one sent.
 */
package com.belvodor.hcrmb.account;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ResetPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reset the password by SMS code, from the login page's "forgot password". */
public class ResetPwdTest extends AccountTestBase {
    static final String MOBILE = "13912345678";

    ResetPwdActivity reset;

    @Before
    public void openReset() {
        account(3001, "renxin01", MOBILE, "secret88");
        QuickLoginActivity login = launch(QuickLoginActivity.class);
        click(login.findViewById(R.id.tv_tabPwd));
        click(login.findViewById(R.id.tvForget));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mobile));
        reset = launch(ResetPwdActivity.class, nextStarted(login));
        type(reset.v.editPhone, MOBILE);
        click(reset.v.tvMsgCode);
    }

    @Test
    public void theNewPasswordLogsIn() {
        // This toast comes from the send in setup.
        assertEquals("验证码已发送", toast());
        // The reset code is looked up under type "4".
        type(reset.v.editMsgCode, smsCode(MOBILE, "4"));
        type(reset.v.etPwd, "newpass9");
        click(reset.v.btnSubmit);
        assertEquals("密码重置成功", toast());
        assertTrue(reset.isFinishing());

        // A fresh login screen proves the new password works by mobile and password.
        QuickLoginActivity login = launch(QuickLoginActivity.class);
        click(login.findViewById(R.id.cbAgree));
        click(login.findViewById(R.id.tv_tabPwd));
        type(login.findViewById(R.id.editAccount), MOBILE);
        type(login.findViewById(R.id.etPwd), "newpass9");
        click(login.findViewById(R.id.btnLogin));
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(3001L, UserHelper.getInstance().getUserId());
    }

    @Test
    public void aWrongCodeOrNoPasswordChangesNothing() {
        // With the right code but no password, the password check stops the submit.
        type(reset.v.editMsgCode, smsCode(MOBILE, "4"));
        click(reset.v.btnSubmit);
        assertEquals("请输入密码", toast());
        // Then a code sure to differ from the sent one is tried with a password.
        type(reset.v.editMsgCode, "000000".equals(smsCode(MOBILE, "4")) ? "111111" : "000000");
        type(reset.v.etPwd, "newpass9");
        click(reset.v.btnSubmit);
        assertEquals("验证码错误", toast());
        assertFalse(reset.isFinishing());
        // The stored password is still the seeded one after both refusals.
        assertEquals("secret88", server.store.find("accounts", "userId", 3001).get("password"));
    }
}
