package com.belvodor.hcrmb.account;

import android.app.Dialog;
import android.widget.TextView;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import static org.junit.Assert.assertEquals;

/** What the login and registration tests share: typing, the SMS the server sent, toasts and dialogs. */
abstract class AccountTestBase extends AppTest {

    static void type(TextView field, String text) {
        // setText still fires the field's text watchers, so buttons enabled by input react as they
        // would to typing.
        field.setText(text);
    }

    /** The SMS code the server issued to the mobile for the purpose, as if read from the phone. */
    static String smsCode(String mobile, String authType) {
        // Objects.equals lets authType be null, which matches codes sent without a purpose, as
        // registration sends them.
        List<Map<String, Object>> codes = server.store.where("codes",
                c -> mobile.equals(c.get("mobileNo")) && Objects.equals(authType, c.get("authType")));
        // Exactly one code must exist; a resend or a second purpose fails here rather than
        // returning an arbitrary code.
        assertEquals("one code sent to " + mobile, 1, codes.size());
        return String.valueOf(codes.get(0).get("code"));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The tip dialog (CommonTipDialogFragment) on screen. */
    static Dialog tipDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String tipText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString();
    }

    /** A store account that logs in with this mobile or login name and password. */
    static Map<String, Object> account(long userId, String login, String mobile, String password) {
        return server.store.add("accounts", "userId", userId, "account", login, "mobileNo", mobile,
                "password", password, "realName", "李店长", "storeId", "S200", "storeName", "仁心药房");
    }

    static Object currentUserId() {
        List<Map<String, Object>> sessions = server.store.all("sessions");
        // The last session added is the current one; with no session at all this throws.
        return sessions.get(sessions.size() - 1).get("userId");
    }
}
