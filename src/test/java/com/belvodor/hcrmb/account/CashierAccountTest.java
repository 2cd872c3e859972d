/*
 * Covers the cashier account entry: checking a cashier account and password, then binding a phone
 * by SMS code. The binding creates a user account tied to the cashier's store and logs it in.
 * Setup seeds one cashier account K-77 and opens the entry with the agreement ticked, so every
 * test starts there. The register link on the same screen opens a dialog that leads either to the
 * native single-pharmacy registration or to a web page for chains.
 */
package com.belvodor.hcrmb.account;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.BindCashAccountActivity;
import com.belvodor.hcrmb.mvp.ui.activity.BindMobileActivity;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.RegisterBasicActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The cashier-account entry with its register-type choice, binding a phone to the account. */
public class CashierAccountTest extends AccountTestBase {
    static final String MOBILE = "13655556666";

    /**
     * Entry screen shared by all tests; nextStarted(entry) reads what it launched next.
     */
    BindCashAccountActivity entry;

    @Before
    public void openEntry() {
        // The key K-77 lets the test find this row again to check the bound mobile. store and
        // storeId are what the bind screen and the new account must carry.
        server.store.add("cashierAccounts", "key", "K-77", "account", "cash077", "password", "pay777",
                "store", "康宁大药房(东街店)", "storeId", "S077");
        entry = launch(BindCashAccountActivity.class);
        click(entry.findViewById(R.id.cbAgree));
    }

    /**
     * Fills both fields and submits without checks of its own, so empty or wrong values reach the
     * screen's validation.
     */
    void checkAccount(String account, String password) {
        type(entry.findViewById(R.id.etAccount), account);
        type(entry.findViewById(R.id.etPwd), password);
        click(entry.findViewById(R.id.btnSubmit));
    }

    @Test
    public void aCheckedAccountBindsAPhoneAndLogsIn() {
        checkAccount("cash077", "pay777");
        // A valid pair goes straight to the phone binding screen; nobody is logged in yet.
        Intent next = nextStarted(entry);
        assertEquals(BindMobileActivity.class.getName(), next.getComponent().getClassName());

        BindMobileActivity bind = launch(BindMobileActivity.class, next);
        // The store name reaches the bind screen with the 门店信息： prefix.
        assertEquals("门店信息：康宁大药房(东街店)", ((TextView) bind.findViewById(R.id.tv_tip)).getText().toString());
        type(bind.findViewById(R.id.editPhone), MOBILE);
        click(bind.findViewById(R.id.tvMsgCode));
        assertEquals("验证码已发送", toast());
        // smsCode looks up the code sent to this phone under type "14", the type the bind screen's
        // request uses.
        type(bind.findViewById(R.id.editMsgCode), smsCode(MOBILE, "14"));
        click(bind.findViewById(R.id.cbAgree));
        click(bind.findViewById(R.id.btnSubmit));

        // On success a new account with this mobile holds storeId S077 and is the current user.
        // The cashier row also records the mobile.
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(bind).getComponent().getClassName());
        assertEquals("S077", UserHelper.getInstance().getStoreId());
        Map<String, Object> account = server.store.find("accounts", "mobileNo", MOBILE);
        assertEquals("S077", account.get("storeId"));
        assertEquals(account.get("userId"), currentUserId());
        assertEquals(MOBILE, server.store.find("cashierAccounts", "key", "K-77").get("mobileNo"));
    }

    @Test
    public void aWrongPasswordOrUnknownAccountShowsTheTip() {
        checkAccount("cash077", "nope");
        Dialog dialog = tipDialog();
        assertEquals("收银账号或密码有误，请检查输入是否正确。", tipText(dialog));
        click(dialog.findViewById(R.id.btnConfirm));
        // Clears the shadow's dialog record, so the next tipDialog can only find the dialog raised
        // by the second check.
        ShadowDialog.reset();
        checkAccount("cash999", "pay777");
        assertEquals("收银账号或密码有误，请检查输入是否正确。", tipText(tipDialog()));
        // An empty account is stopped on the screen with a toast. None of the three attempts
        // started an activity.
        checkAccount("", "pay777");
        assertEquals("请输入账号", toast());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void bindingNeedsTheCodeSentToThatPhone() {
        checkAccount("cash077", "pay777");
        BindMobileActivity bind = launch(BindMobileActivity.class, nextStarted(entry));
        type(bind.findViewById(R.id.editPhone), MOBILE);
        click(bind.findViewById(R.id.tvMsgCode));
        String code = smsCode(MOBILE, "14");
        // Picks a code sure to differ from the one sent: 654321 if the real one is 123456,
        // otherwise 123456.
        type(bind.findViewById(R.id.editMsgCode), code.equals("123456") ? "654321" : "123456");
        click(bind.findViewById(R.id.cbAgree));
        click(bind.findViewById(R.id.btnSubmit));
        assertEquals("验证码错误", toast());
        assertFalse(UserHelper.getInstance().isLogin());
        // A rejected code leaves no account behind for this phone.
        assertNull(server.store.find("accounts", "mobileNo", MOBILE));
    }

    @Test
    public void registerTypeChoosesSingleOrChainPharmacy() {
        click(entry.findViewById(R.id.tvBusinessRegister));
        // btn_single leads to the native basic registration.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_single));
        assertEquals(RegisterBasicActivity.class.getName(), nextStarted(entry).getComponent().getClassName());
        click(entry.findViewById(R.id.tvBusinessRegister));
        // btn_chain opens a web page instead, identified by its url extra.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_chain));
        Intent web = nextStarted(entry);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://pharmacy.example/static/chainPharmacy", web.getStringExtra("url"));
    }
}
