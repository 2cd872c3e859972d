/*
 * Runs the bill confirmation screen for selected drugs: it reads the drug list from the launching
 * intent, shows the unit count and total price, and keeps a payable amount updated as a discount
 * is typed. Pressing the scan button opens a scanner for a result. A scanned card number, the
 * negated discount and the item list go into mReq, which is passed to the presenter's queryCharge.
 * The queryChargeResult callback shows a cash/card split in a confirm dialog, and confirming adds
 * the serial number to the same mReq and calls payByCard. paySuccess opens the success page, posts
 * a bus event and closes the screen.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.commonsdk.utils.SpannableStringUtils
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerConfirmBillComponent
import com.belvodor.hcrmb.mvp.contract.ConfirmBillContract
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hcrmb.mvp.model.netv2.req.CardPayReq
import com.belvodor.hcrmb.mvp.model.netv2.req.Shopped
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayQueryResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayResp
import com.belvodor.hcrmb.mvp.presenter.ConfirmBillPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.MedicineBillAdapter
import com.belvodor.hcrmb.mvp.ui.dialog.ConfirmDialog
import com.belvodor.hcrmb.mvp.ui.dialog.GuideMedicineConfirmBillDialog
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.hh.ui.widget.CashierInputFilter
import com.belvodor.http.netv2.BaseResp
import com.belvodor.utils.DataHelper
import com.belvodor.utils.PermissionHandleUtil
import com.belvodor.widgets.TextDrawableView
import kotlin.LazyThreadSafetyMode

@Route(path = RouterHub.HH_SEARCH_CONFIRM_BILL)
class ConfirmBillActivity : HBaseActivity<ConfirmBillPresenter>(), ConfirmBillContract.View,
    View.OnClickListener {

    /**
     * Sum of amount × price over all selected drugs, built once in initData. The discount check
     * and every payable text compare against it. For example, 2 × 10.0 plus 1 × 5.5 gives 25.5.
     */
    private var mTotalPrice = 0.0

    /**
     * Filled in two stages and passed to both presenter calls. The scan result sets card_no,
     * cost_adjust and detail, then a confirmed charge query adds serial_no.
     */
    private var mReq = CardPayReq()

    /**
     * NONE lazy views are looked up on first use, so they must only be touched on the main thread
     * and after the layout is set.
     */
    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back) }

    private val mTvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_titlebar_title) }

    private val mTvTotalPrices by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_total_prices) }
    private val mEdtDiscountPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.edt_discount_price) }
    private val mTvPayablePrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_payable_price) }

    private val mTvSelectedDrugs by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_selected_drugs) }
    private val mRvSelectedDrug by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.rv_selected_drug) }

    private val mBtnGoScan by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatButton>(R.id.btn_go_scan) }

    private val mBillAdapter = MedicineBillAdapter()

    /**
     * Backing list for the adapter, which is handed this same instance in initData.
     */
    private val mSelectedDrugsList = mutableListOf<Drug>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfirmBillComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.hh_activity_confirm_bill

    override fun initData(savedInstanceState: Bundle?) {
        // The double-bang throws if the caller did not put a parcelable list under
        // EXTRA_SELECTED_DRUGS.
        mSelectedDrugsList.addAll(intent.getParcelableArrayListExtra(EXTRA_SELECTED_DRUGS)!!)

        mTvTitle.text = getString(R.string.hh_confirm_binn)
        // Counts units rather than entries: drugs with amounts 2 and 1 display 3.
        var mDrugCount = 0
        resources.getString(R.string.hh_sf_medicine_selected_drugs).run {
            mSelectedDrugsList.forEach {
                mDrugCount += it.amount
            }
            mTvSelectedDrugs.text = String.format(this, mDrugCount)
        }
        mBillAdapter.setNewData(mSelectedDrugsList)
        mRvSelectedDrug.run {
            layoutManager = LinearLayoutManager(this@ConfirmBillActivity)
            adapter = mBillAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@ConfirmBillActivity, DividerItemDecoration.VERTICAL))
        }
        mSelectedDrugsList.forEach {
            mTotalPrice += (it.amount * it.price)
        }
        resources.getString(R.string.hh_sf_medicine_price_sum).run {
            mTvTotalPrices.text = String.format(this, mTotalPrice)
        }
        resources.getString(R.string.hh_sf_medicine_price_sum).run {
            mTvPayablePrice.text = String.format(this, mTotalPrice)
        }

        mEdtDiscountPrice.filters = arrayOf(CashierInputFilter())
        mEdtDiscountPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field resets the payable amount to the full total.
                if (s == null || s.isEmpty()) {
                    resources.getString(R.string.hh_sf_medicine_price_sum).apply {
                        val number = String.format(this, mTotalPrice)
                        mTvPayablePrice.text = number
                    }
                } else {
                    val discount = s.toString().toDouble()
                    // A discount above the total is rejected by deleting the last typed character.
                    // That deletion fires afterTextChanged again on the shorter text. With a total
                    // of 25.5, typing "30" is cut back to "3" and the payable becomes 22.5.
                    if (discount > mTotalPrice) {
                        showMessage("请输入正确折扣金额")
                        s.delete(s.length - 1, s.length)
                    } else {

                        resources.getString(R.string.hh_sf_medicine_price_sum).apply {
                            // Payable is the total minus the discount, formatted with the same
                            // price resource; for example 25.5 − 5 gives 20.5.
                            val number = String.format(this, mTotalPrice - discount)
                            mTvPayablePrice.text = number
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBtnGoScan.setOnClickListener(this)
        mTvBack.setOnClickListener(this)

        showGuideDialog()
    }

    /**
     * 展示指引页
     */
    private fun showGuideDialog() {
        // The guide is skipped only when the guide_open_medicine flag is false and the
        // guide_medicine_confirm_bill flag is true; every other combination shows it.
        if (!DataHelper.getBoolSF(this, "guide_open_medicine")
            && DataHelper.getBoolSF(this, "guide_medicine_confirm_bill")
        ) {
            return
        }
        GuideMedicineConfirmBillDialog
            .Builder(this)
            .build()
            .show()
    }

    override fun onClick(v: View?) {
        when (v) {
            mTvBack -> {
                finish()
            }

            mBtnGoScan -> {
                // Drops focus from the discount field before leaving for the scanner.
                mEdtDiscountPrice.clearFocus()
                // The result comes back in onActivityResult under REQUEST_CODE_SCANNER.
                RouterNav.goForResult(this, "/helloHealth/scanner_cashier", REQUEST_CODE_SCANNER)
            }
        }
    }

    /**
     * Only a successful response opens the confirm dialog; otherwise the server message is shown
     * and no payment starts.
     */
    override fun queryChargeResult(res: BaseResp<CardPayQueryResp>) {
        if (res.isSuccess) {
            // The headline amount is charge plus cash from the query response.
            val message = SpannableStringUtils.getBuilder("本次需支付 ¥ ${res.data.charge + res.data.cash}")
                .append("\n其中现金支付")
                .append("¥ ${res.data.cash},")
                .setForegroundColor(Color.RED)
                .append("刷卡支付 ¥${res.data.charge}\n请确认已收取现金")
                .create()
            ConfirmDialog.Builder(this)
                .setIsAlert(true)
                .setMessage(message).setMessageColor(ContextCompat.getColor(this, R.color.gray_9))
                .setCallback(object : ConfirmDialog.Callback {
                    override fun onConfirm(dialog: Dialog) {
                        // The serial number from the query is attached to the already-filled mReq,
                        // so the payment carries the same card, adjustment and items.
                        mReq.serial_no = res.data.serial_no
                        mPresenter.payByCard(mReq)
                        dialog.dismiss()
                    }
                }).build().show()
        } else {
            showMessage(res.msg)
        }
    }

    /**
     * Hands the response to the success page as the "pay_info" parcelable. It then posts true
     * under the clear_medicine_search tag and closes this screen.
     */
    override fun paySuccess(res: CardPayResp) {
        Bundle().run {
            putParcelable("pay_info", res)
            RouterNav.go("/helloHealth/pay_success", this)
        }
        Bus.post(true, "helloHealth/clear_medicine_search")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled scans, are ignored.
        if (requestCode == REQUEST_CODE_SCANNER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // An OK result without extras returns silently.
                val bundle = data.extras ?: return
                // Only result_type 1 with a non-empty result_string leads to a charge query; type
                // 2 and an empty string show a parse error, and other types do nothing.
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")
                    if (!TextUtils.isEmpty(result)) {
                        mReq.apply {
                            this.card_no = result!!
                            // The discount is sent as a negative adjustment: "5" becomes -5.0f,
                            // and an empty field becomes 0.0f.
                            this.cost_adjust = if (TextUtils.isEmpty(mEdtDiscountPrice.text))
                                0.0f
                            else
                                -mEdtDiscountPrice.text.toString().toFloat()
                            this.detail = getBuyList()
                        }
                        mPresenter.queryCharge(mReq)
                    } else {
                        showMessage(getString(R.string.parse_qr_code_error))
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showMessage(getString(R.string.parse_qr_code_error))
                }
            } else {
                // An OK result with a null intent is treated as missing camera permission, so the
                // settings dialog is shown.
                PermissionHandleUtil.showSettingDialog(this, "扫一扫功能需要以下权限，请前往设置中开启：\n1、相机\n否则无法使用该功能")
            }
        }
    }

    /**
     * Maps each selected drug to a Shopped line with name, price, quantity and trade group code,
     * keeping list order.
     */
    private fun getBuyList(): List<Shopped> {
        val list = mutableListOf<Shopped>()
        mSelectedDrugsList.forEach {
            val shopped = Shopped().apply {
                this.mname = it.product_name
                this.mprice = it.price
                this.mnum = it.amount
                this.mcode = it.trade_group_code
            }
            list.add(shopped)
        }
        return list
    }

    companion object {

        /**
         * Intent key for the parcelable drug list that initData requires.
         */
        const val EXTRA_SELECTED_DRUGS = "selected_drugs"

        /**
         * Request code matched in onActivityResult to identify the scanner result.
         */
        const val REQUEST_CODE_SCANNER = 0x01
    }
}
