/*
 * Drives the order centre on the mall's first screen as the store user: accepting, refusing,
 * handing over for delivery, confirming arrival or pick-up, and sending after-sale requests to the
 * platform. Each test adds orders, opens the mall and taps row buttons and the dialogs they open.
 * It then checks the stored order through held() and which tab list now holds it. The asserted
 * states trace the path: 15 and 16 in tab 0, 3 in tab 1 and 20 in tab 2. Orders moved to 9, 11 or
 * 30 leave the list they were in.
 */
package com.belvodor.hcrmb.mall;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Processing orders in the order centre: each action changes the order on the server and the lists. */
public class OrderTest extends MallTest {

    @Before
    public void openShop() {
        loggedIn(STORE);
        shop(3);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as not shown.
     */
    private static boolean shows(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void acceptingASelfTakeOrderMovesItToInProgress() {
        order("A1001", 15, 0);
        DrugMallActivity mall = mall();
        assertEquals(Collections.singletonList("A1001"), shown(list(mall)));
        click(row(list(mall), 0).findViewById(R.id.btn_order_confirm));
        Dialog confirm = dialog();
        assertEquals("是否确认接单？", text(confirm.findViewById(R.id.tvContent)));
        click(confirm.findViewById(R.id.btnConfirm));
        // Accepting moves 15 to 3. Tab 0 empties and tab 1 lists the order with a 确认自取 button.
        assertEquals(3, held("A1001").get("total_state"));
        assertEquals(Collections.emptyList(), shown(list(mall)));

        openTab(mall, 1);
        assertEquals(Collections.singletonList("A1001"), shown(list(mall)));
        assertEquals("确认自取", text(row(list(mall), 0), R.id.btn_order_confirm_delivery));
    }

    @Test
    public void anOrderChangedMeanwhileIsNotAccepted() {
        order("A1002", 15, 0);
        DrugMallActivity mall = mall();
        // The stored state changes after the list has loaded, so the row still offers accept. The
        // server refuses with 订单状态已变更，请刷新 and the state stays 10.
        held("A1002").put("total_state", 10);
        click(row(list(mall), 0).findViewById(R.id.btn_order_confirm));
        click(dialog().findViewById(R.id.btnConfirm));
        assertEquals("订单状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        assertEquals(10, held("A1002").get("total_state"));
    }

    @Test
    public void rejectingANewOrderNeedsAReason() {
        order("A1003", 15, 1);
        DrugMallActivity mall = mall();
        click(row(list(mall), 0).findViewById(R.id.btn_order_reject));
        Dialog reject = dialog();
        // With no reason chosen, only a toast appears and the order keeps state 15.
        click(reject.findViewById(R.id.btnConfirm));
        assertEquals("请选择退单原因", ShadowToast.getTextOfLatestToast());
        assertEquals(15, held("A1003").get("total_state"));

        // Reasons are picked by row: row 0 is 店铺太忙 and row 1 is 部分商品已售完. The chosen text is stored
        // as return_reason.
        click(row(reject.findViewById(R.id.recyclerView), 0));
        click(reject.findViewById(R.id.btnConfirm));
        assertEquals(9, held("A1003").get("total_state"));
        assertEquals("店铺太忙", held("A1003").get("return_reason"));
        assertEquals(Collections.emptyList(), shown(list(mall)));
    }

    @Test
    public void anAcceptedOrderIsGivenBack() {
        order("A1004", 16, 1);
        DrugMallActivity mall = mall();
        // For state 16 the same reject button gives the order back. It also ends in 9, with 退单成功.
        click(row(list(mall), 0).findViewById(R.id.btn_order_reject));
        Dialog reject = dialog();
        click(row(reject.findViewById(R.id.recyclerView), 1));
        click(reject.findViewById(R.id.btnConfirm));
        assertEquals("退单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(9, held("A1004").get("total_state"));
        assertEquals("部分商品已售完", held("A1004").get("return_reason"));
    }

    @Test
    public void anExpressCompanyTakesTheDelivery() {
        // The company row must exist before the mall opens so the delivery dialog can list it, as
        // row 1.
        server.store.add("expressCompanies", "express_company", "MEITUAN", "express_company_name", "美团配送");
        order("A1005", 15, 1);
        DrugMallActivity mall = mall();
        View row = row(list(mall), 0);
        // State 15 offers 接单并配送, while state 16 offers 去配送.
        assertEquals("接单并配送", text(row, R.id.btn_order_go_delivery));
        click(row.findViewById(R.id.btn_order_go_delivery));
        Dialog way = dialog();
        assertEquals("美团配送", text(row(way.findViewById(R.id.recyclerView), 1), R.id.checkbox));
        // No row is tapped before confirm, yet the stored express_company shows the company was
        // used. The order goes to 3 and shows 待调度 with a cancel-delivery button in tab 1.
        click(way.findViewById(R.id.btn_confirm));
        Map<String, Object> order = held("A1005");
        assertEquals(3, order.get("total_state"));
        assertEquals("MEITUAN", order.get("express_company"));
        assertEquals(Collections.emptyList(), shown(list(mall)));

        openTab(mall, 1);
        row = row(list(mall), 0);
        assertEquals("待调度", text(row, R.id.tv_order_delivery_state));
        assertTrue(shows(row, R.id.btn_order_cancel_delivery));
    }

    @Test
    public void theStoresOwnCourierDeliversAndConfirmsTheArrival() {
        order("A1006", 16, 1);
        DrugMallActivity mall = mall();
        View row = row(list(mall), 0);
        assertEquals("去配送", text(row, R.id.btn_order_go_delivery));
        click(row.findViewById(R.id.btn_order_go_delivery));
        Dialog way = dialog();
        // Row 0 is the store's own courier, which opens a second dialog for the courier's name and
        // phone.
        click(row(way.findViewById(R.id.recyclerView), 0));
        click(way.findViewById(R.id.btn_confirm));
        Dialog courier = dialog();
        type(courier, R.id.edt_delivery_name, "王师傅");
        type(courier, R.id.edt_delivery_phone, "12345");
        click(courier.findViewById(R.id.btn_confirm));
        // A five-digit phone is turned down with a toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(courier, R.id.edt_delivery_phone, "13912345678");
        click(courier.findViewById(R.id.btn_confirm));
        assertEquals(3, held("A1006").get("total_state"));
        assertEquals("王师傅", held("A1006").get("delivery_name"));

        openTab(mall, 1);
        row = row(list(mall), 0);
        assertEquals("确认送达", text(row, R.id.btn_order_confirm_delivery));
        click(row.findViewById(R.id.btn_order_confirm_delivery));
        Dialog arrived = dialog();
        assertEquals("是否确认送达？", text(arrived.findViewById(R.id.tvContent)));
        click(arrived.findViewById(R.id.btnConfirm));
        // Confirming arrival moves 3 to 11, and the order leaves tab 1.
        assertEquals(11, held("A1006").get("total_state"));
        assertEquals(Collections.emptyList(), shown(list(mall)));
    }

    @Test
    public void aCancelledDeliveryWaitsToBeSentAgain() {
        Map<String, Object> order = order("A1007", 3, 2);
        // With delivery_state 0, the tab-1 row has a cancel-delivery button.
        order.put("delivery_state", 0);
        DrugMallActivity mall = mall();
        openTab(mall, 1);
        click(row(list(mall), 0).findViewById(R.id.btn_order_cancel_delivery));
        Dialog reason = dialog();
        click(reason.findViewById(R.id.btnConfirm));
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        type(reason, R.id.edit_str, "顾客改为自取");
        click(reason.findViewById(R.id.btnConfirm));
        // Cancelling sends the order back to 16 with delivery_state 99 and the reason. Tab 0 then
        // shows it again with 去配送 and the abnormal tip.
        assertEquals(16, order.get("total_state"));
        assertEquals(99, order.get("delivery_state"));
        assertEquals("顾客改为自取", order.get("cancel_reason"));

        openTab(mall, 0);
        View row = row(list(mall), 0);
        assertEquals("去配送", text(row, R.id.btn_order_go_delivery));
        assertTrue(shows(row, R.id.tv_order_abnormal_tips));
    }

    @Test
    public void aSelfTakeOrderIsPickedUpWithItsCode() {
        order("A1008", 3, 0);
        DrugMallActivity mall = mall();
        openTab(mall, 1);
        click(row(list(mall), 0).findViewById(R.id.btn_order_confirm_delivery));
        Dialog code = dialog();
        // A cleared field is answered by a toast.
        type(code, R.id.edit_str, "");
        click(code.findViewById(R.id.btnConfirm));
        assertEquals("请输入自取码或身份证后6位", ShadowToast.getTextOfLatestToast());
        type(code, R.id.edit_str, "111111");
        click(code.findViewById(R.id.btnConfirm));
        // A wrong code only shows a toast and keeps state 3. The dialog is opened again from the
        // row for the next try.
        assertEquals("自取码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(3, held("A1008").get("total_state"));

        click(row(list(mall), 0).findViewById(R.id.btn_order_confirm_delivery));
        code = dialog();
        type(code, R.id.edit_str, "246810");
        // The code this order accepts completes the pick-up, moving 3 to 11.
        click(code.findViewById(R.id.btnConfirm));
        assertEquals("自取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(11, held("A1008").get("total_state"));
    }

    @Test
    public void anAfterSaleRequestGoesToThePlatform() {
        order("A1009", 20, 1);
        DrugMallActivity mall = mall();
        openTab(mall, 2);
        View row = row(list(mall), 0);
        assertEquals("去处理", text(row, R.id.btn_order_go_deal));
        click(row.findViewById(R.id.btn_order_involved));
        Dialog platform = dialog();
        assertEquals("您确定申请平台介入处理这笔订单？", text(platform.findViewById(R.id.tvContent)));
        click(platform.findViewById(R.id.btnConfirm));
        assertEquals(30, held("A1009").get("total_state"));
        // Asking the platform moves 20 to 30 and records join_type 2, taking the order out of tab
        // 2.
        assertEquals(2, held("A1009").get("join_type"));
        assertEquals(Collections.emptyList(), shown(list(mall)));
    }

    @Test
    public void aSecondVisitCountsTheOrdersWaitingOnTheTabs() {
        order("A1010", 15, 0);
        order("A1011", 16, 1);
        order("A1012", 3, 1);
        order("A1013", 3, 0);
        // The first visit only loads. The badges are read on the second visit: tab 0 counts the
        // orders at 15 and 16, and tab 1 the two at 3.
        mall();
        DrugMallActivity mall = mall();
        CommonTabLayout tabs = orders(mall).getView().findViewById(R.id.tabs);
        assertEquals("2", text(tabs.getMsgView(0)));
        assertEquals("2", text(tabs.getMsgView(1)));
        // Newest first: A1011 was added after A1010.
        assertEquals(Arrays.asList("A1011", "A1010"), shown(list(mall)));
    }

    @Test
    public void theRowsOpenTheOrdersInvoiceDiscountsHealthAnswersAndDetail() {
        Map<String, Object> order = order("A1013", 16, 1);
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoice_title", "健康科技有限公司");
        invoice.put("invoice_type", 1);
        invoice.put("money", 25);
        order.put("invoice_info", invoice);
        Map<String, Object> discount = new LinkedHashMap<>();
        discount.put("activity_name", "满减");
        discount.put("activity_level", "满20减5");
        order.put("activity_discounts", Collections.singletonList(discount));
        order.put("total_discount_money", 5);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("question", "是否发热？");
        answer.put("answer", "否");
        order.put("question_answer", Collections.singletonList(answer));
        // An empty anti_epidemic_infos map is still enough for the health button. Its list holds
        // the single question and answer.
        order.put("anti_epidemic_infos", new LinkedHashMap<>());
        DrugMallActivity mall = mall();
        View row = row(list(mall), 0);

        click(row.findViewById(R.id.tv_order_invoice_look));
        assertEquals("健康科技有限公司", text(dialog().findViewById(R.id.tv_invoice_title)));
        // invoice_type 1 is shown as 单位.
        assertEquals("单位", text(dialog().findViewById(R.id.tv_invoice_type)));
        click(row.findViewById(R.id.tv_discount_title));
        RecyclerView discounts = dialog().findViewById(R.id.recyclerView);
        assertEquals("满减：满20减5", text(row(discounts, 0), R.id.tv_content));
        click(row.findViewById(R.id.iv_anti_epidemic_info));
        assertEquals(1, ((RecyclerView) dialog().findViewById(R.id.rv_list)).getAdapter().getItemCount());

        click(row.findViewById(R.id.btn_order_go_deal));
        android.content.Intent detail = nextStarted(mall);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A1013", detail.getStringExtra("order_no"));
        // A state-16 row opens the detail through 去处理 and has no accept button.
        assertFalse(shows(row, R.id.btn_order_confirm));
    }

    @Test
    public void aSourceFiveOrderShowsItsGoodsTotalInTheList() {
        order("A1014", 15, 1).put("order_source", 5);
        DrugMallActivity mall = mall();
        View row = row(list(mall), 0);
        assertTrue(shows(row, R.id.layout_order_money));
        // The list row shows ¥25 here, though no total_product_money was set on the order.
        assertEquals("¥25", text(row, R.id.tv_order_money));
    }
}
