/*
 * Tests the account and security screens reached from Settings: changing the password, which logs
 * the user out, and rebinding the mobile with an SMS code held on the fake server. Each test
 * starts with user S100 logged in and the account's password set to old123. openAccountSecurity
 * and openModifyPwd walk the real navigation and assert each started intent's target before
 * launching it, so a changed route fails there first. Validation is checked by the order of toasts
 * as fields are filled one at a time.
 */
package com.belvodor.hcrmb.setting;

import android.content.Intent;
import android.widget.EditText;

import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.databinding.HhActivityModifyPwdBinding;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.AccountSecurityActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyMobileActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyPwdActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;
import com.belvodor.utils.Md5Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Account and security, change the password, change the mobile. */
public class AccountSecurityTest extends SettingTestBase {
    @Before
    public void user() {
        loggedIn("S100");
        // The plain password is put on the account so the old password typed on the form can be
        // checked against it.
        account().put("password", "old123");
    }

    /** Settings, then account and security. */
    static AccountSecurityActivity openAccountSecurity() {
        // Reuses SettingTest's path from Mine to Settings, then follows flAccountSecurity.
        SettingActivity setting = SettingTest.openSettings();
        click(setting.v.flAccountSecurity);
        Intent next = nextStarted(setting);
        assertEquals(AccountSecurityActivity.class.getName(), next.getComponent().getClassName());
        return launch(AccountSecurityActivity.class, next);
    }

    static ModifyPwdActivity openModifyPwd() {
        AccountSecurityActivity security = openAccountSecurity();
        click(security.v.clModifyPwd);
        Intent next = nextStarted(security);
        assertEquals(ModifyPwdActivity.class.getName(), next.getComponent().getClassName());
        return launch(ModifyPwdActivity.class, next);
    }

    static void type(EditText field, String text) {
        // Only setText, without key events; the screens read the field text when submit is
        // clicked.
        field.setText(text);
    }

    @Test
    public void newPasswordIsSavedAndTheUserLogsInAgain() {
        // The login router is saved first; after the change the user is logged out and
        // QuickLoginActivity is the next started screen.
        UserHelper.getInstance().saveLoginRouter(RouterHub.HH_LOGIN);
        ModifyPwdActivity modify = openModifyPwd();
        HhActivityModifyPwdBinding v = modify.getV();
        type(v.etOldPwd, "old123");
        type(v.etNewPwd, "new456");
        click(v.btnSubmit);

        // The account now holds the MD5 of the new password with "norvidor" appended before
        // hashing.
        assertEquals(Md5Utils.md5("new456" + "norvidor"), account().get("pwdHash"));
        assertFalse(UserHelper.getInstance().isLogin());
        assertEquals(QuickLoginActivity.class.getName(),
                nextStarted(modify).getComponent().getClassName());
    }

    @Test
    public void passwordNeedsBothFieldsAndTheRightOldOne() {
        HhActivityModifyPwdBinding v = openModifyPwd().getV();
        // Empty old field, then empty new field, then a wrong old password: each submit stops at
        // its first failing check with its own toast.
        click(v.btnSubmit);
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        type(v.etOldPwd, "wrong1");
        click(v.btnSubmit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(v.etNewPwd, "new456");
        click(v.btnSubmit);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // After the refused change the stored password and the login are untouched.
        assertEquals("old123", account().get("password"));
        assertTrue(UserHelper.getInstance().isLogin());
    }

    @Test
    public void newMobileIsBoundWithItsCode() {
        // the code the server sent to the new number by SMS
        server.store.add("codes", "mobileNo", "13900000001", "authType", "51", "code", "246810", "used", false);
        AccountSecurityActivity security = openAccountSecurity();
        // The account's current mobile shows on the security screen before the change.
        assertEquals("13800000000", security.v.tvMobile.getText().toString());
        click(security.v.clMobile);
        Intent next = nextStarted(security);
        assertEquals(ModifyMobileActivity.class.getName(), next.getComponent().getClassName());
        ModifyMobileActivity modify = launch(ModifyMobileActivity.class, next);

        // The code row for 13900000001 with code 246810 is what this binding is checked against.
        type(modify.findViewById(R.id.editPhone), "13900000001");
        type(modify.findViewById(R.id.editMsgCode), "246810");
        click(modify.findViewById(R.id.btnSubmit));

        // Success updates the account, finishes the modify screen and refreshes the number on the
        // still-open security screen.
        assertEquals("13900000001", account().get("mobileNo"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        assertEquals("13900000001", security.v.tvMobile.getText().toString());
    }

    @Test
    public void mobileNeedsAValidNumberAndTheCodeSentToIt() {
        server.store.add("codes", "mobileNo", "13900000001", "authType", "51", "code", "246810", "used", false);
        ModifyMobileActivity modify = launch(ModifyMobileActivity.class);
        // A seven-digit number fails the format check before the code is looked at.
        type(modify.findViewById(R.id.editPhone), "1390000");
        click(modify.findViewById(R.id.btnSubmit));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // 13900000002 is well formed but the stored code belongs to 13900000001, so the right code
        // for the wrong number is rejected and the mobile stays as it was.
        type(modify.findViewById(R.id.editPhone), "13900000002");
        click(modify.findViewById(R.id.btnSubmit));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(modify.findViewById(R.id.editMsgCode), "246810");
        click(modify.findViewById(R.id.btnSubmit));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", account().get("mobileNo"));
    }
}
