package com.belvodor.hcrmb.mall;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.store.StoreMallHelper;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The mall's tests: fixtures on the stand-in server, and the ways to its screens and rows. */
public abstract class MallTest extends AppTest {
    /**
     * Every fixture and loggedIn() use this shop id. An order under another id is refused by the
     * detail page.
     */
    static final String STORE = "S100";

    /** The app remembers the last shop it showed; each test starts without. */
    @Before
    public void forgetTheShop() {
        StoreMallHelper.getInstance().clean();
    }

    /** The logged-in user's shop, in the given ShopState. */
    static Map<String, Object> shop(int state) {
        return server.store.add("mallStores", "storeId", STORE, "store_name", "健康大药房", "state", state,
                "img_url", "", "audit_remark", "营业执照不清晰");
    }

    /**
     * An order of the shop: number, OrderTotalState, delivery type (DeliveryType: 0 self-take, 1
     * by the store, 2 third party); the rest as a customer's order has it.
     */
    static Map<String, Object> order(String orderNo, int totalState, int deliveryType) {
        Map<String, Object> item = new LinkedHashMap<>();
        // This is one line of 2 units at 12.5, which matches the totals of 25 below.
        item.put("buy_num", 2);
        item.put("product_name", "阿莫西林胶囊");
        item.put("product_spec", "0.25g*24粒");
        item.put("deal_price", 12.5);
        item.put("sale_price", 12.5);
        // These are indexed by deliveryType, so only 0 to 2 are accepted; any other value throws.
        String[] types = {"到店自取", "门店配送", "第三方配送"};
        // The minute is the order number's last two characters, e.g. "B2001" gives 10:01:00.
        // Numbers must have at least two characters, and later numbers get later times.
        return server.store.add("orders", "storeId", STORE, "order_no", orderNo, "add_time", "2026-03-01 10:" + orderNo.substring(orderNo.length() - 2) + ":00",
                "total_state", totalState, "delivery_type_int", deliveryType, "delivery_type", types[deliveryType],
                "delivery_code", "246810", "user_expect_time", "2026-03-01 18:00:00", "order_source", 0,
                "receive_name", "李女士", "receiver_phone", "13900000001", "receive_addr", "幸福路1号",
                "species", 1, "total_num", 2, "items", Collections.singletonList(item),
                "total_product_money", 25, "order_money", 25, "pay_money", 25, "trans_money", 0, "join_type", 0,
                "pay_type_name", "微信支付", "payments", Arrays.asList(payment("微信支付", 25)));
    }

    private static Map<String, Object> payment(String name, double money) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("pay_type_name", name);
        p.put("pay_money", money);
        return p;
    }

    /** The order as the server now holds it. */
    static Map<String, Object> held(String orderNo) {
        return server.store.find("orders", "order_no", orderNo);
    }

    /** The intent of an hcrmb:// link the app opened, pointed at the activity that takes it. */
    static Intent resolved(Intent link) {
        // If no activity takes the link this returns null, and the next line then throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // The copy keeps the link's data and extras and adds an explicit component, so the
        // activity can be built from it.
        return new Intent(link).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * Settles until the screen shows what is awaited: for work the app runs on its computation
     * threads (the medicine search), which settle() does not wait for.
     */
    static void settleUntil(java.util.function.BooleanSupplier shown) {
        // Waiting is capped at 10 seconds. After that the helper returns anyway, and the caller's
        // assertion reports what is missing.
        long deadline = System.currentTimeMillis() + 10_000;
        // This settles at least once even when the awaited state already holds.
        settle();
        while (!shown.getAsBoolean() && System.currentTimeMillis() < deadline) {
            settle();
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    static Dialog dialog() {
        // This is the dialog shown last, which may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * The mall, opened by its link. Its screen is laid out before the server's first answers come
     * back, as on a phone (the server waits on its data meanwhile): the order lists, made at the
     * first layout, then hear the shop's state.
     */
    static DrugMallActivity mall() {
        ActivityController<DrugMallActivity> controller = Robolectric.buildActivity(DrugMallActivity.class,
                resolved(new Intent(Intent.ACTION_VIEW, Uri.parse("hcrmb://dmall"))));
        // Holding the store's lock during setup keeps the server from answering until the first
        // layout is done.
        synchronized (server.store) {
            controller.setup();
        }
        // Only now do the queued answers arrive and get handled.
        settle();
        return controller.get();
    }

    /** The order centre of the mall. */
    static OrderFragment orders(DrugMallActivity mall) {
        // The fragment is found only if it was added with its class name as its tag.
        return (OrderFragment) mall.getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
    }

    /** The user taps a tab of the order centre (0 pending, 1 in progress, 2 after-sale). */
    static void openTab(DrugMallActivity mall, int index) {
        CommonTabLayout tabs = orders(mall).getView().findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        settle();
    }

    /** The list of the order centre's tab showing now. */
    static RecyclerView list(DrugMallActivity mall) {
        androidx.viewpager.widget.ViewPager pager = orders(mall).getView().findViewById(R.id.viewPager);
        for (Fragment page : orders(mall).getChildFragmentManager().getFragments()) {
            // Pages off screen may have no view yet, so both conditions are required.
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab showing, pager at " + pager.getCurrentItem());
    }

    /** Row n of a list, laid out as on a phone. */
    static View row(RecyclerView list, int n) {
        // A list has no size until it is measured. A tall size lays out many rows at once, so rows
        // beyond a phone's first screen are also found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // This lets posted adapter updates apply before the holder is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        // The holder is null when row n is not laid out or is beyond the item count.
        if (holder == null) {
            throw new AssertionError("no row " + n + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The order numbers a list shows, in order. */
    static java.util.List<String> shown(RecyclerView list) {
        java.util.List<String> numbers = new java.util.ArrayList<>();
        // The cast assumes the adapter holds Order items.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            numbers.add(((com.belvodor.hcrmb.mvp.model.entity.Order) item).getOrderNo());
        }
        return numbers;
    }
}
