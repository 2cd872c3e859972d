/*
 * Checks the member list screen against two stored members. The setup stores them with the W name
 * before the L name, so any order seen on screen comes from the list itself. The tests cover
 * grouping under index letters, opening a detail, a member with no sex, search by name or mobile,
 * paging by pull-up, the pick mode that returns a user id, and the disease filter popup. Paging is
 * driven by real touch events through pullUp, and settle lets each loaded page reach the screen
 * before rows are counted.
 */
package com.belvodor.hcrmb.member;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member list, its keyword search, paging and the pick mode of the measure screens. */
public class MemberListTest extends MemberTest {

    /**
     * Runs before each test: the session first, then members 3002 and 3001 in that order, so
     * sorting alone puts L ahead of W.
     */
    @Before
    public void members() {
        loggedIn("S100");
        member("M-wang", 3002, "王强", "男士", "13911110002");
        member("M-li", 3001, "李娜", "女士", "13911110001");
    }

    @Test
    public void listGroupsTheMembersByLetterAndOpensOne() {
        RouterNav.go(RuntimeEnvironment.getApplication(), RouterHub.HH_MEMBER_MANGER);
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemberMangerActivity list = launch(MemberMangerActivity.class, route);
        View members = list.findViewById(R.id.indexLayout_members);
        // The joined row texts must hold header L, the L member, header W, then the W member, with
        // anything in between; the full list is the failure message.
        assertTrue(texts(members).toString(), String.join(",", texts(members)).matches("L,.*李娜,.*W,.*王强,.*"));

        click(row(members, "李娜"));
        Intent detail = nextStarted(list);
        assertEquals(MemberDtlActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the member's id in the intent, which the detail screen reads back under
        // EXTRA_MEMBER_ID.
        assertEquals("M-li", detail.getStringExtra(MemberDtlActivity.EXTRA_MEMBER_ID));
    }

    @Test
    public void memberWithoutSexIsListedAndOpens() {
        member("M-an", 3003, "安琪", null, "13911110003");
        // One weight record for user 3003 is why the detail counts 1次.
        server.store.add("weights", "user_id", 3003, "record_value", 60.5);
        MemberMangerActivity list = launch(MemberMangerActivity.class);
        assertTrue(texts(list.findViewById(R.id.indexLayout_members)).contains("安琪"));

        MemberDtlActivity detail = MemberDetailTest.open("M-an");
        assertEquals("安琪", MemberDetailTest.text(detail, R.id.tvName));
        assertEquals("1次", MemberDetailTest.text(detail, R.id.tv_count_weight));
    }

    @Test
    public void keywordFindsMembersByNameOrMobile() {
        MemberMangerActivity list = launch(MemberMangerActivity.class);
        EditText key = list.findViewById(R.id.edit_search_key);
        View members = list.findViewById(R.id.indexLayout_members);
        key.setText("王");
        settle();
        List<String> shown = texts(members);
        assertTrue(shown.contains("王强"));
        assertFalse(shown.contains("李娜"));

        // 0001 matches only the mobile ending in 0001, not the one ending in 0002, so search
        // covers mobile numbers as well as names.
        key.setText("0001");
        settle();
        assertTrue(texts(members).contains("李娜"));
        assertFalse(texts(members).contains("王强"));

        // No member matches 赵, so the empty view shows; the clean button clears the key and brings
        // the full list back.
        key.setText("赵");
        settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_user).getVisibility());
        click(list.findViewById(R.id.btn_clean));
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty_user).getVisibility());
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilThereIsNoMore() {
        // Ten more members make twelve in all, and the first load shows ten of them.
        for (int i = 1; i <= 10; i++) {
            member("M-h" + i, 4000 + i, "黄" + i, "男士", "1370000000" + i);
        }
        MemberMangerActivity list = launch(MemberMangerActivity.class);
        RecyclerView rows = find(list.findViewById(R.id.indexLayout_members), RecyclerView.class);
        // The 13 rows are three letter headers plus ten members. One pull-up brings the remaining
        // two members, giving 15.
        assertEquals("3 letters and 10 members", 13, rows.getAdapter().getItemCount());
        pullUp(list.findViewById(R.id.srl_members));
        assertEquals("3 letters and 12 members", 15, rows.getAdapter().getItemCount());
        // The request count before the second pull-up. If it stays the same, no further page was
        // asked for after the last one arrived.
        int asked = server.requests().size();
        pullUp(list.findViewById(R.id.srl_members));
        assertEquals("no page after the last", asked, server.requests().size());
    }

    @Test
    public void pickModeHandsTheMembersUserIdBack() {
        // need_data turns the list into a picker, so tapping a row returns a result instead of
        // opening the detail.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), MemberMangerActivity.class)
                .putExtra("need_data", true);
        MemberMangerActivity list = launch(MemberMangerActivity.class, pick);
        click(row(list.findViewById(R.id.indexLayout_members), "王强"));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // 3002 is the user id the setup stored for the tapped member.
        assertEquals(3002, shadowOf(list).getResultIntent().getIntExtra("user_id", 0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void diseaseFilterNamesTheChosenDisease() {
        MemberMangerActivity list = launch(MemberMangerActivity.class);
        TextView disease = list.findViewById(R.id.tv_disease);
        // Opening the filter marks its label selected. Picking 血糖 names the label, closes the
        // popup and clears the selection.
        click(list.findViewById(R.id.rl_disease));
        assertTrue(disease.isSelected());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(viewWithText(popup.getContentView(), "血糖"));
        assertEquals("血糖", disease.getText().toString());
        assertFalse(popup.isShowing());
        assertFalse(disease.isSelected());
    }

    /** The user drags the list up from its end and lets go. */
    private static void pullUp(View refresh) {
        // All four events share the down time t, so the view sees one gesture: down 10 px above
        // the bottom edge, two moves up to 300 px higher over 100 ms, then release.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 150, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 300, 0));
        // Lets the load started by the release finish before the caller counts rows.
        settle();
    }
}
