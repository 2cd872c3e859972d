/*
 * Checks that the logged-in user, found in the store as userId 1001, can attach a known invite
 * code to their account. An unknown code is refused, leaving the account unchanged and the screen
 * open.
 */
package com.belvodor.hcrmb.account;

import com.belvodor.hcrmb.mvp.ui.mine.activity.EnterInviteActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The logged-in user enters an invite code. */
public class EnterInviteTest extends AccountTestBase {
    EnterInviteActivity invite;

    @Before
    public void open() {
        loggedIn("S100");
        server.store.add("inviteCodes", "inviteCode", "INV100");
        invite = launch(EnterInviteActivity.class);
    }

    @Test
    public void theCodeIsKeptForTheUser() {
        // Submit stays disabled until a code is typed.
        assertFalse(invite.v.btnSubmit.isEnabled());
        type(invite.v.etInviteCode, "INV100");
        click(invite.v.btnSubmit);
        assertEquals("提交成功", toast());
        assertTrue(invite.isFinishing());
        assertEquals("INV100", server.store.find("accounts", "userId", 1001).get("inviteCode"));
    }

    @Test
    public void anUnknownCodeIsRefused() {
        type(invite.v.etInviteCode, "NOPE");
        click(invite.v.btnSubmit);
        assertEquals("邀请码无效", toast());
        assertFalse(invite.isFinishing());
        // The refused code never reaches the account row.
        assertNull(server.store.find("accounts", "userId", 1001).get("inviteCode"));
    }
}
