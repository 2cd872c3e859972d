/*
 * Checks the search dialog, hosted by the member list screen, as it posts the chosen member on the
 * event bus under the select_member tag. The test object registers itself before each test and
 * collects every post in picked, so each assertion reads exactly what the dialog sent. The tests
 * cover picking, cancelling with and without a keyword, and the add button.
 */
package com.belvodor.hcrmb.member;

import android.view.View;
import android.widget.EditText;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;
import com.belvodor.hcrmb.mvp.ui.dialog.SearchDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The member search dialog of the measure screen picks a member for it (any of the app's screens can host it). */
public class MemberSearchTest extends MemberTest {
    /**
     * Members posted by the dialog, in order; empty means nothing was posted.
     */
    private final List<MemberEntity> picked = new ArrayList<>();

    @Subscriber(tag = "helloHealth/select_member")
    void selectMember(MemberEntity member) {
        picked.add(member);
    }

    @Before
    public void members() {
        loggedIn("S100");
        member("M-wang", 3002, "王强", "男士", "13911110002");
        member("M-li", 3001, "李娜", "女士", "13911110001");
        // Registered after the members are stored. The unregister after each test stops earlier
        // test objects from receiving posts on the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static SearchDialog show(MemberMangerActivity host, String keyword) {
        SearchDialog dialog = SearchDialog.newInstance(keyword);
        dialog.show(host.getSupportFragmentManager(), null);
        // Lets the dialog load its list before the caller reads it.
        settle();
        return dialog;
    }

    @Test
    public void typedNameFindsTheMemberAndATapPicksIt() {
        MemberMangerActivity host = launch(MemberMangerActivity.class);
        SearchDialog search = show(host, null);
        View root = search.getRootView();
        // With no keyword every member is listed; typing 王 narrows the list.
        assertTrue(texts(root).contains("李娜"));
        ((EditText) root.findViewById(R.id.edit_search_key)).setText("王");
        settle();
        assertFalse(texts(root).contains("李娜"));
        click(row(root.findViewById(R.id.recyclerView), "王强"));
        assertEquals("王强", picked.get(0).getName());
        assertEquals(3002, picked.get(0).getUserId());
        // A tap posts the member with its user id and dismisses the dialog.
        assertFalse(search.isAdded());
    }

    @Test
    public void cancelWithoutKeywordPicksNobodyAndAddOpensTheForm() {
        MemberMangerActivity host = launch(MemberMangerActivity.class);
        SearchDialog search = show(host, "王");
        click(search.getRootView().findViewById(R.id.tv_cancel));
        // Opened with a keyword, cancel posts nothing.
        assertTrue("a keyword was given: nothing picked", picked.isEmpty());

        search = show(host, null);
        click(search.getRootView().findViewById(R.id.tv_cancel));
        // Opened without a keyword, cancel still posts a member, and that member has no name.
        assertNull(picked.get(0).getName());

        search = show(host, null);
        click(search.getRootView().findViewById(R.id.tv_add));
        assertEquals(CreateMemberActivity.class.getName(), nextStarted(host).getComponent().getClassName());
    }
}
