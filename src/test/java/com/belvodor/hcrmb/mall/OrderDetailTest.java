/*
 * Checks the order detail screen of an open shop: the after-sale request and its two answers, the
 * comment and information of a finished order, and the prescription viewer. It also covers an
 * order from another shop and the goods total of a source-5 order. Orders are added with order()
 * or afterSale(), then detail() opens the screen the way the lists do. The asserts read the new
 * total_state straight from the maps these helpers return, so those maps are the ones the server
 * changes.
 */
package com.belvodor.hcrmb.mall;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail: its after-sale request, comment and prescription. */
public class OrderDetailTest extends MallTest {

    @Before
    public void openShop() {
        loggedIn(STORE);
        shop(3);
    }

    /** The detail, as the order lists open it. */
    private static OrderDetailActivity detail(String orderNo) {
        // OrderTest and OrderHistTest see the lists put this same order_no extra on the intent, so
        // this enters the screen by the same path.
        return launch(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("order_no", orderNo));
    }

    /** An order whose customer asked for their money back. */
    private static Map<String, Object> afterSale(String orderNo) {
        // State 20 is titled 售后申请待处理. service_info adds the reason, the remark and the time after
        // which the platform steps in, which tv_order_deal shows ahead of 未处理平台将自动介入.
        Map<String, Object> order = order(orderNo, 20, 1);
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("service_reason", "药品破损");
        service.put("service_remark", "外包装压坏");
        service.put("user_service_time", "2026-03-02 09:00:00");
        service.put("auto_service_time", "2026-03-04 09:00:00");
        order.put("service_info", service);
        return order;
    }

    private static boolean shows(OrderDetailActivity detail, int id) {
        return detail.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anAfterSaleRequestIsRefusedWithAReason() {
        Map<String, Object> order = afterSale("D3001");
        OrderDetailActivity detail = detail("D3001");
        assertEquals("售后申请待处理", text(detail.findViewById(R.id.tv_order_state)));
        assertEquals("2026-03-04 09:00:00未处理平台将自动介入", text(detail.findViewById(R.id.tv_order_deal)));
        assertEquals("申请原因：药品破损", text(detail.findViewById(R.id.tv_order_apply_reason)));
        assertTrue(shows(detail, R.id.ll_operate));

        click(detail.findViewById(R.id.btn_order_reject));
        Dialog reason = dialog();
        // Confirming with an empty reason only shows a toast. The reason is typed only after that.
        click(reason.findViewById(R.id.btnConfirm));
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        type(reason, R.id.edit_str, "包装完好，签收时无异议");
        click(reason.findViewById(R.id.btnConfirm));
        // A refusal moves the order to 21 and titles it 商家售后申请不通过. The detail shows the reason
        // after a fixed prefix and hides the operate bar.
        assertEquals(21, order.get("total_state"));
        assertEquals("商家售后申请不通过", text(detail.findViewById(R.id.tv_order_state)));
        assertEquals("商家拒绝售后申请：包装完好，签收时无异议", text(detail.findViewById(R.id.tv_order_deal)));
        assertTrue(text(detail.findViewById(R.id.tv_order_after_sale_apply_platform_time)).startsWith("商家处理时间："));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_operate).getVisibility());
    }

    @Test
    public void theRefundDialogRefundsInFullOrAsksThePlatform() {
        Map<String, Object> full = afterSale("D3002");
        OrderDetailActivity detail = detail("D3002");
        click(detail.findViewById(R.id.btn_order_refund));
        Dialog refund = dialog();
        assertEquals("您确定将全额退款这笔订单金额？", text(refund.findViewById(R.id.tvContent)));
        // Confirm refunds in full and moves the order to 23.
        click(refund.findViewById(R.id.btnConfirm));
        assertEquals(23, full.get("total_state"));
        assertEquals("商家售后处理完成", text(detail.findViewById(R.id.tv_order_state)));

        Map<String, Object> part = afterSale("D3003");
        detail = detail("D3003");
        click(detail.findViewById(R.id.btn_order_refund));
        // Cancel in this dialog is not a dismissal: it calls the platform in, moving the order to
        // 30 and showing 平台介入中.
        click(dialog().findViewById(R.id.btnCancel));
        assertEquals(30, part.get("total_state"));
        assertEquals("平台介入中", text(detail.findViewById(R.id.tv_order_state)));
        assertEquals("已申请平台介入", text(detail.findViewById(R.id.tv_order_deal_progress)));
    }

    @Test
    public void aCompletedOrderShowsItsCommentAndInformation() {
        order("D3004", 11, 1).put("delivery_name", "王师傅");
        // With all three marks at 10, the detail shows 好评.
        server.store.add("orderComments", "order_no", "D3004", "total_mark", 10, "delivery_mark", 10,
                "medicine_mark", 10, "comment_content", "送货很快");
        OrderDetailActivity detail = detail("D3004");
        assertEquals("已完成", text(detail.findViewById(R.id.tv_order_state)));
        assertEquals("评价：好评", text(detail.findViewById(R.id.tv_order_comment)));
        assertEquals("共1种/2件", text(detail.findViewById(R.id.tv_order_count)));
        RecyclerView info = detail.findViewById(R.id.rvOrderInfo);
        // The info rows are read by position: 0 is the order number, 3 the delivery way and 4 the
        // courier's name. Reordering the rows breaks these asserts.
        assertEquals("D3004", text(row(info, 0), R.id.tv_value));
        assertEquals("门店配送", text(row(info, 3), R.id.tv_value));
        assertEquals("王师傅", text(row(info, 4), R.id.tv_value));
    }

    @Test
    public void thePrescriptionIsShownAndDownloaded() {
        Map<String, Object> order = order("D3005", 11, 1);
        order.put("prescribe_state", 2);
        OrderDetailActivity detail = detail("D3005");
        assertEquals("已开方", text(detail.findViewById(R.id.tv_prescription_state)));
        click(detail.findViewById(R.id.tv_prescription_show));
        // prescribe_state 2 reads 已开方, but with no pdf_url there is nothing to open, so only a
        // toast appears.
        assertEquals("暂无电子处方", ShadowToast.getTextOfLatestToast());

        order.put("pdf_url", Collections.singletonList("https://files.example/rx/D3005.pdf"));
        server.store.add("prescriptionImages", "pdf_url", "https://files.example/rx/D3005.pdf",
                "image", new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // A fresh detail is launched so the screen loads the order with its new pdf_url. The image
        // comes from the prescriptionImages row stored under that same address.
        detail = detail("D3005");
        click(detail.findViewById(R.id.tv_prescription_show));
        Dialog prescription = dialog();
        assertNotNull(prescription.findViewById(R.id.iv_prescription));
        click(prescription.findViewById(R.id.tv_download));
        // Saving fetches the image through GET /pdf2image before the success toast.
        assertTrue(server.requests().contains("GET /pdf2image"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherShopsOrderIsNotShown() {
        // An order whose storeId is not the logged-in store is answered with 订单不存在.
        order("D3006", 11, 1).put("storeId", "S999");
        detail("D3006");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSourceFiveOrderShowsItsGoodsTotalWhoseTitleOpensThePayments() {
        Map<String, Object> order = order("D3007", 11, 1);
        order.put("order_source", 5);
        // For source 5 a money block shows total_product_money. Its title opens a popup of
        // payments, found as the application's latest popup window.
        order.put("total_product_money", 30);
        OrderDetailActivity detail = detail("D3007");
        assertTrue(shows(detail, R.id.layout_order_money));
        assertEquals("¥30", text(detail.findViewById(R.id.tv_order_money)));
        click(detail.findViewById(R.id.tv_order_money_title));
        PopupWindow payments = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("微信支付： ¥25", text(payments.getContentView().findViewById(R.id.tv_price)));
    }
}
