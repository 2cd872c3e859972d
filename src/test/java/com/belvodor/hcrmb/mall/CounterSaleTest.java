/*
 * Walks through the counter sale: searching medicines and adding them to a cart, confirming the
 * bill, paying it with a scanned payment code, and the card-number page. Every test logs in to
 * STORE and seeds one medicine with price 0, so the pharmacist has to type a price, plus a card
 * under CARD with balance 20. Search is reached through its router path from a bare activity. The
 * bill is launched directly with a parcelable drug list. Payment goes through scan(), which runs
 * the scanner page and hands its result back to the bill.
 */
package com.belvodor.hcrmb.mall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.Drug;
import com.belvodor.hcrmb.mvp.ui.activity.CardPaySuccessActivity;
import com.belvodor.hcrmb.mvp.ui.activity.ConfirmBillActivity;
import com.belvodor.hcrmb.mvp.ui.activity.InputCardPayActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MedicineSearchActivity;
import com.belvodor.hcrmb.mvp.ui.activity.ScannerCashierActivity;
import com.belvodor.utils.DataHelper;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Medicine search and cart, the bill paid with the customer's payment code, pay by card number. */
public class CounterSaleTest extends MallTest {
    /**
     * The code the scanner returns in the paying test. It matches the card row seeded below, so
     * that card's balance can be checked after paying.
     */
    static final String CARD = "6222000011112222";

    @Before
    public void counter() {
        loggedIn(STORE);
        // Its price is 0, so a price must be typed before adding. The name, acronym and
        // international code let the acronym and barcode searches below both hit this row.
        server.store.add("medicines", "trade_group_code", "TG001", "product_name", "阿莫西林胶囊",
                "product_acronym", "AMXL", "international_code", "6901234567890", "approval", "国药准字H10000001",
                "model", "0.25g*24粒", "price", 0);
        // A balance of 20 is less than the 22.00 bill paid below, so the rest is taken in cash.
        server.store.add("cards", "card_no", CARD, "balance", 20, "holder", "李女士");
    }

    /** The user has been through the counter's guides before. */
    private static void guidesSeen() {
        // Both guides are marked as seen so search and bill open without guide dialogs. The first
        // search test leaves them unset so it can step through the guide.
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "guide_medicine_search", true);
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "guide_medicine_confirm_bill", true);
    }

    private static MedicineSearchActivity search() {
        // A bare activity is set up only to start the route from, so the started intent can be
        // read off its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/helloHealth/search_medicine").navigation(home);
        return launch(MedicineSearchActivity.class, nextStarted(home));
    }

    private static void find(MedicineSearchActivity search, String query) {
        ((EditText) search.findViewById(R.id.edt_medicine_search)).setText(query);
        search.findViewById(R.id.btn_search).performClick();
        // Waits until the result list turns visible, because the rows are filled after the click
        // returns.
        settleUntil(() -> search.findViewById(R.id.rv_drugs).getVisibility() == View.VISIBLE);
    }

    private static int found(MedicineSearchActivity search) {
        RecyclerView drugs = search.findViewById(R.id.rv_drugs);
        // Counts the adapter's data items rather than the RecyclerView's children, so a child view
        // that is not a drug is not counted.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) drugs.getAdapter()).getData().size();
    }

    /** The bill of amount units of the drug at the price the pharmacist asks. */
    private static Intent bill(float price, int amount) {
        // Built with the seeded medicine's fields, so the bill refers to the same drug at the
        // price and amount the test picks; for example, 12.5 and 2 give a total of 25.00.
        ArrayList<Drug> drugs = new ArrayList<>(Collections.singletonList(
                new Drug("国药准字H10000001", "6901234567890", "0.25g*24粒", "AMXL", "阿莫西林胶囊", "TG001", price, amount)));
        return new Intent(RuntimeEnvironment.getApplication(), ConfirmBillActivity.class).putParcelableArrayListExtra("selected_drugs", drugs);
    }

    /** The cashier scans the customer's code: the scanner page hands its result back to the bill. */
    private static void scan(ConfirmBillActivity bill, String code) {
        click(bill.findViewById(R.id.btn_go_scan));
        // The scanner is started for a result. getNextStartedActivity() then drains the same
        // launch from the plain queue, so a later nextStarted(bill) returns what the bill starts
        // after paying.
        ShadowActivity.IntentForResult asked = shadowOf(bill).getNextStartedActivityForResult();
        shadowOf(bill).getNextStartedActivity();
        assertEquals(ScannerCashierActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Granted before the launch so the scanner does not stop at a permission request.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScannerCashierActivity scanner = launch(ScannerCashierActivity.class, asked.intent);
        CaptureFragment camera = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // A null code reports the decode as failed; any other code is passed in as the text that
        // was read.
        if (code == null) {
            camera.handleDecodeFailed();
        } else {
            camera.handleDecode(code);
        }
        assertTrue(scanner.isFinishing());
        // The scanner's own result code and intent go back to the bill under the original request,
        // and settle() lets the bill act on them before the caller asserts.
        shadowOf(bill).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
    }

    @Test
    public void theCounterFindsMedicinesAndFillsTheCart() {
        MedicineSearchActivity search = search();
        Dialog guide = dialog();
        // Four taps on the guide's root view step through it, after which the guide is stored as
        // seen.
        for (int i = 0; i < 4; i++) {
            guide.findViewById(R.id.root_view).performClick();
        }
        assertTrue(DataHelper.getBoolSF(search, "guide_medicine_search"));

        // The lower-case acronym still finds the medicine, whose stored acronym is AMXL.
        find(search, "amxl");
        RecyclerView drugs = search.findViewById(R.id.rv_drugs);
        View row = row(drugs, 0);
        assertEquals("阿莫西林胶囊", text(row, R.id.tv_drug_name));
        click(row.findViewById(R.id.tv_drug_add));
        Dialog add = dialog();
        // Adding without a price is refused with a toast, and the dialog stays open for the price.
        click(add.findViewById(R.id.btn_add_drug));
        assertEquals("请填写药品价格", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_price, "12.5");
        ((ViewGroup) add.findViewById(R.id.sv_change_amount)).getChildAt(2).performClick();
        // The amount stepper's third child was tapped once, raising the amount to 2. The dialog
        // closes once the drug is added, so 12.5 times 2 gives the 25.00 total and a cart count of
        // 2.
        add.findViewById(R.id.btn_add_drug).performClick();
        settleUntil(() -> !add.isShowing());
        assertEquals("¥25.00", text(search.findViewById(R.id.tv_total_price)));
        assertEquals("2", text(search.findViewById(R.id.tv_shop_cart_amount)));
        // The search term is kept as history under medicine_search_history.
        assertEquals("amxl", DataHelper.getStringSF(search, "medicine_search_history"));

        click(search.findViewById(R.id.btn_go_settlement));
        Intent next = nextStarted(search);
        assertEquals(ConfirmBillActivity.class.getName(), next.getComponent().getClassName());
        // The cart reaches the bill as the selected_drugs parcelable list, carrying the typed
        // price and the amount.
        ArrayList<Drug> selected = next.getParcelableArrayListExtra("selected_drugs");
        assertEquals("TG001", selected.get(0).getTrade_group_code());
        assertEquals(2, selected.get(0).getAmount());
        assertEquals(12.5f, selected.get(0).getPrice(), 0);
    }

    @Test
    public void aScannedBarcodeIsSearchedAndEmptyInputsAreRefused() {
        guidesSeen();
        MedicineSearchActivity search = search();
        click(search.findViewById(R.id.btn_search));
        // Each empty case is refused with its own toast: no keyword, an empty cart at settlement,
        // and an empty cart at the cashier bar.
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        click(search.findViewById(R.id.btn_go_settlement));
        assertEquals("请添加药品到购物车", ShadowToast.getTextOfLatestToast());
        click(search.findViewById(R.id.btn_bottom_cashier_bar));
        assertEquals("请添加药品", ShadowToast.getTextOfLatestToast());

        find(search, "布洛芬");
        // A name that was never seeded finds nothing, but the list still turns visible, or find()
        // would not return.
        assertEquals(0, found(search));

        click(search.findViewById(R.id.btn_scan_drug));
        // The scan is answered by hand with the bundle a successful scanner returns, type 1 plus
        // the barcode, and the search then finds the medicine by its international code.
        ShadowActivity.IntentForResult scan = shadowOf(search).getNextStartedActivityForResult();
        Bundle result = new Bundle();
        result.putInt("result_type", 1);
        result.putString("result_string", "6901234567890");
        shadowOf(search).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtras(result));
        settleUntil(() -> found(search) > 0);
        assertEquals("阿莫西林胶囊", text(row(search.findViewById(R.id.rv_drugs), 0), R.id.tv_drug_name));
    }

    @Test
    public void theBillIsPaidByTheCustomersCodeWithCashForTheRest() {
        guidesSeen();
        ConfirmBillActivity bill = launch(ConfirmBillActivity.class, bill(12.5f, 2));
        // An amount of 2 at 12.5 shows as two selected drugs and a total of 25.00.
        assertEquals("已选药品(2)", text(bill.findViewById(R.id.tv_selected_drugs)));
        assertEquals("¥25.00", text(bill.findViewById(R.id.tv_total_prices)));
        ((EditText) bill.findViewById(R.id.edt_discount_price)).setText("3");
        // The discount of 3 typed into the field takes the payable amount from 25.00 to 22.00
        // straight away.
        assertEquals("¥22.00", text(bill.findViewById(R.id.tv_payable_price)));

        scan(bill, CARD);
        Dialog ask = dialog();
        // The card's balance of 20 covers part of the 22.0, leaving 2.0 to collect in cash, and
        // the dialog asks the cashier to confirm the cash was taken.
        assertEquals("本次需支付 ¥ 22.0\n其中现金支付¥ 2.0,刷卡支付 ¥20.0\n请确认已收取现金", text(ask.findViewById(R.id.tv_message)));
        click(ask.findViewById(R.id.btn_confirm));
        // The stored balance is an Object, so it goes through String.valueOf into BigDecimal and
        // only its sign is checked; 20 minus 20 leaves zero.
        assertEquals(0, new java.math.BigDecimal(String.valueOf(server.store.find("cards", "card_no", CARD).get("balance"))).signum());
        // After paying, the bill finishes and starts the success page, which repeats the total and
        // the cash and card split.
        assertTrue(bill.isFinishing());

        Intent paid = nextStarted(bill);
        assertEquals(CardPaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        CardPaySuccessActivity success = launch(CardPaySuccessActivity.class, paid);
        assertEquals("¥22.00", text(success.findViewById(R.id.tv_pay_amount)));
        assertEquals("其中现金支付 ¥2.0 ，刷卡支付 ¥20.0", text(success.findViewById(R.id.tv_pay_info)));
    }

    @Test
    public void aBadCodeOrDiscountStopsThePayment() {
        guidesSeen();
        ConfirmBillActivity bill = launch(ConfirmBillActivity.class, bill(10f, 1));
        EditText discount = bill.findViewById(R.id.edt_discount_price);
        // A discount of 12 on a 10.00 bill is refused with a toast, and the field is left holding
        // 1.
        discount.setText("12");
        assertEquals("请输入正确折扣金额", ShadowToast.getTextOfLatestToast());
        assertEquals("1", discount.getText().toString());

        // A failed read and a code that matches no card both stop before paying, each with its own
        // toast, so the card's balance stays at 20.
        scan(bill, null);
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        scan(bill, "0000");
        assertEquals("无效的付款码", ShadowToast.getTextOfLatestToast());
        assertEquals(20, server.store.find("cards", "card_no", CARD).get("balance"));
    }

    @Test
    public void payingByCardNumberOnlyConfirms() {
        InputCardPayActivity pay = launch(InputCardPayActivity.class);
        // Confirming by card number only shows a fixed message in a dialog, and the scan-pay link
        // simply closes the page.
        click(pay.findViewById(R.id.btn_confirm_pay));
        assertEquals("测试确认弹窗", text(dialog().findViewById(R.id.tv_message)));
        click(pay.findViewById(R.id.tv_go_scan_pay));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aSettledBillEmptiesTheSearchResultsAndTheTotal() {
        guidesSeen();
        MedicineSearchActivity search = search();
        find(search, "amxl");
        RecyclerView drugs = search.findViewById(R.id.rv_drugs);
        click(row(drugs, 0).findViewById(R.id.tv_drug_add));
        Dialog add = dialog();
        type(add, R.id.edt_price, "12.5");
        add.findViewById(R.id.btn_add_drug).performClick();
        settleUntil(() -> !add.isShowing());
        assertEquals("¥12.50", text(search.findViewById(R.id.tv_total_price)));

        // Posting true under this tag clears the search screen without reopening it.
        EventBus.getDefault().post(true, "helloHealth/clear_medicine_search");
        settle();
        // One child remains, and it has no drug-name view, so no drug row is left; the total is
        // back to 0.00.
        assertEquals(1, drugs.getChildCount());
        assertNull(drugs.getChildAt(0).findViewById(R.id.tv_drug_name));
        assertEquals("¥0.00", text(search.findViewById(R.id.tv_total_price)));
    }
}
