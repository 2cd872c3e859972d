/*
 * Checks the history of finished orders, opened with or without an order_source, and its search
 * page. The setup adds five orders with states 11, 10, 9, 23 and 15, and the asserts show the
 * newest order first. The pages are fragments under a tab layout: page() finds the list of
 * whichever fragment is resumed, and tab() taps a tab view directly.
 */
package com.belvodor.hcrmb.mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistSearchActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** The order history by outcome, and its search. */
public class OrderHistTest extends MallTest {

    @Before
    public void shopWithHistory() {
        loggedIn(STORE);
        shop(3);
        order("H4001", 11, 1);
        order("H4002", 10, 1);
        order("H4003", 9, 0);
        order("H4004", 23, 1);
        order("H4005", 15, 1);
    }

    private static OrderHistActivity history(int orderSource) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderHistActivity.class);
        // A negative source leaves the extra off, which opens the plain history; 4 opens the
        // online-shop variant.
        if (orderSource >= 0) {
            intent.putExtra("order_source", orderSource);
        }
        return launch(OrderHistActivity.class, intent);
    }

    /** The list of the history page showing now. */
    private static RecyclerView page(FragmentActivity screen) {
        // Only the page on screen is expected to be resumed. The first such fragment with a view
        // wins, and finding none fails the test.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page showing");
    }

    private static void tab(OrderHistActivity history, int index) {
        CommonTabLayout tabs = history.findViewById(R.id.tabs);
        // Child 0 of the CommonTabLayout is taken as the row that holds the tab views, so index
        // counts tabs from the left.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    @Test
    public void theTabsSplitFinishedOrdersByOutcome() {
        OrderHistActivity history = history(-1);
        assertEquals("订单中心", text(history.findViewById(R.id.tv_back)));
        // Tab 0 lists only the state-11 order, tab 1 the state-10 one and tab 2 states 23 and 9.
        // The state-15 order shows in no tab.
        assertEquals(Collections.singletonList("H4001"), shown(page(history)));
        View row = row(page(history), 0);
        assertEquals("已完成", text(row, R.id.tv_order_state));
        assertEquals("订单编号：H4001", text(row, R.id.tv_order_no));
        assertEquals("选购药品：共1种/2件", text(row, R.id.tv_order_count));

        tab(history, 1);
        assertEquals(Collections.singletonList("H4002"), shown(page(history)));
        assertEquals("用户已取消", text(row(page(history), 0), R.id.tv_order_state));
        tab(history, 2);
        // Newest first: H4004 was added after H4003.
        assertEquals(Arrays.asList("H4004", "H4003"), shown(page(history)));

        click(row(page(history), 0).findViewById(R.id.btn_order_view));
        Intent detail = nextStarted(history);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("H4004", detail.getStringExtra("order_no"));
    }

    @Test
    public void onlineShopOrdersHaveNoCancelledTab() {
        order("H4006", 11, 1).put("order_source", 4);
        OrderHistActivity history = history(4);
        CommonTabLayout tabs = history.findViewById(R.id.tabs);
        // Source 4 gives two tabs, the second titled 已退款, and lists only the order that carries
        // that source.
        assertEquals(2, tabs.getTabCount());
        assertEquals("已退款", tabs.getTitleView(1).getText().toString());
        assertEquals(Collections.singletonList("H4006"), shown(page(history)));
    }

    @Test
    public void searchFindsOrdersByReceiverOrNumber() {
        order("H4007", 11, 1).put("receive_name", "赵先生");
        OrderHistActivity history = history(-1);
        click(history.findViewById(R.id.iv_rightBtn));
        Intent next = nextStarted(history);
        assertEquals(OrderHistSearchActivity.class.getName(), next.getComponent().getClassName());
        OrderHistSearchActivity search = launch(OrderHistSearchActivity.class, next);
        // Requests are counted here to prove that the empty search sends none.
        int asked = server.requests().size();

        EditText key = search.findViewById(R.id.edt_order_search);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // An empty key sends nothing to the server.
        assertEquals(asked, server.requests().size());

        key.setText("赵");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(Collections.singletonList("H4007"), shown(page(search)));
        key.setText("H400");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // H400 matches every order number, newest first, including the state-15 order that no
        // history tab shows. 赵 matched only the receiver name of H4007.
        assertEquals(Arrays.asList("H4007", "H4005", "H4004", "H4003", "H4002", "H4001"), shown(page(search)));
    }
}
