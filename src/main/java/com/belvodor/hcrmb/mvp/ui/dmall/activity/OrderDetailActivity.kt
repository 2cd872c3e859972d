/*
 * Shows the detail screen for one mall order. It reads the order number from the launching intent,
 * asks the presenter for the order, and fills the status, after-sale, receiver or self-pickup,
 * prescription, goods, price and order-info sections when renderData is called back. Views bind
 * lazily and resolve only after initView calls setContentView, so initView must run before any
 * view field is touched. The loaded order, receiver phone and question answers are kept in fields
 * so click handlers can open popups and dialogs later. After-sale buttons pass a numeric action
 * type through dealOrderAfterSale to the presenter.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvodor.commonsdk.ext.copyToClipboard
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.commonsdk.ext.moneyInvalid
import com.belvodor.commonsdk.utils.SpannableStringUtils
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.OrderDeliveryType
import com.belvodor.hcrmb.app.utils.OrderTotalState
import com.belvodor.hcrmb.app.utils.afterSaleByStore
import com.belvodor.hcrmb.app.utils.convertOrderCommentStr
import com.belvodor.hcrmb.app.utils.getOrderJoinTypeStr
import com.belvodor.hcrmb.app.utils.getOrderTotalStateStr
import com.belvodor.hcrmb.app.utils.getOrderTotalStateTextColor
import com.belvodor.hcrmb.di.component.DaggerOrderDetailComponent
import com.belvodor.hcrmb.mvp.contract.OrderDetailContract
import com.belvodor.hcrmb.mvp.model.entity.InvoiceInfo
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.model.entity.OrderComment
import com.belvodor.hcrmb.mvp.model.entity.OrderInfoKv
import com.belvodor.hcrmb.mvp.model.entity.QuestionAnswer
import com.belvodor.hcrmb.mvp.presenter.OrderDetailPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderBuyMedAdapter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderInfoKvAdapter
import com.belvodor.hcrmb.mvp.ui.dialog.AntiEpidemicInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderDiscountInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderInvoiceInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderPrescriptionDialog
import com.belvodor.hcrmb.mvp.ui.popup.OrderPricePopup
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment
import com.belvodor.hh.ui.dialog.InputStringDialog
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.DateUtils
import com.belvodor.utils.PhoneUtils
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import kotlin.LazyThreadSafetyMode

/**
 * Registered under a router path so other modules can open it by path. The caller must put the
 * order number under EXTRA_ORDER_NO for anything to load.
 */
@Route(path = RouterHub.HH_ORDER_DETAIL)
class OrderDetailActivity : HBaseActivity<OrderDetailPresenter>(), OrderDetailContract.View,
    View.OnClickListener {

    /**
     * Every view field uses the lazy bind helper below, so declaring them here performs no lookup.
     * Reading any of them before setContentView in initView yields a lookup against an empty
     * window.
     */
    private val mTvBack: TextDrawableView by bind<TextDrawableView>(R.id.tv_back)
    private val mLayoutContent: View by bind<View>(R.id.layout_content)
    private val mLayoutOrderState: View by bind<View>(R.id.layout_order_state)
    private val mTvOrderState: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_state)
    private val mTvOrderDeal: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_deal)
    private val mTvOrderDealProgress: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_deal_progress)
    private val mTvOrderComment: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_comment)
    private val mLayoutOrderApplyReason: View by bind<View>(R.id.layout_order_apply_reason)
    private val mTvOrderApplyReason: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_apply_reason)
    private val mTvOrderReasonDesc: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_reason_desc)
    private val mTvOrderAfterSaleApplyTime: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_after_sale_apply_time)
    private val mTvOrderAfterSaleApplyPlatformTime: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_after_sale_apply_platform_time)
    private val mTvOrderAfterSaleApplyPlatformDealTime: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_after_sale_apply_platform_deal_time)
    private val mLayoutOrderReceiveInfo: View by bind<View>(R.id.layout_order_receive_info)
    private val mTvOrderReceiver: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_receiver)
    private val mIvOrderReceiverMobile: AppCompatImageView by
        bind<AppCompatImageView>(R.id.iv_order_receiver_mobile)
    private val mTvOrderReceiverAddr: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_receiver_addr)
    private val mTvOrderSelfTake: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_self_take)
    private val mTvOrderSelfTakeValue: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_self_take_value)
    private val mIvAntiEpidemicInfo: AppCompatImageView by
        bind<AppCompatImageView>(R.id.iv_anti_epidemic_info)
    private val mTvOrderRemark: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_remark)
    private val mLayoutPrescription: View by bind<View>(R.id.layout_prescription)
    private val mTvPrescriptionState: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_prescription_state)
    private val mTvPrescriptionShow: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_prescription_show)
    private val mClgInvoice: View by bind<View>(R.id.clg_invoice)
    private val mTvInvoiceType: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_invoice_type)
    private val mTvInvoiceTitle: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_invoice_title)
    private val mTvInvoiceEmail: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_invoice_email)
    private val mTvInvoiceMoney: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_invoice_money)
    private val mTvOrderInvoiceLook: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_invoice_look)
    private val mTvOrderCount: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_count)
    private val mRvMed: RecyclerView by bind<RecyclerView>(R.id.recyclerView)
    private val mTvOrderMoneyTitle: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_order_money_title)
    private val mTvOrderMoney: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_order_money)
    private val mTvTransMoneyTitle: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_trans_money_title)
    private val mTvTransMoney: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_trans_money)
    private val mTvOriginTransMoney: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_origin_trans_money)
    private val mTvDiscountTitle: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_discount_title)
    private val mTvDiscount: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_discount)
    private val mTvRealPayTitle: AppCompatTextView by
        bind<AppCompatTextView>(R.id.tv_real_pay_title)
    private val mTvRealPay: AppCompatTextView by bind<AppCompatTextView>(R.id.tv_real_pay)
    private val mLayoutOrderMoney: ViewGroup by bind<ViewGroup>(R.id.layout_order_money)
    private val mLayoutTransMoney: ViewGroup by bind<ViewGroup>(R.id.layout_trans_money)
    private val mLayoutDiscount: ViewGroup by bind<ViewGroup>(R.id.layout_discount)
    private val mLayoutRealPay: ViewGroup by bind<ViewGroup>(R.id.layout_real_pay)
    private val mRvShippingInfo: RecyclerView by bind<RecyclerView>(R.id.rvShippingInfo)
    private val mRvOrderInfo: RecyclerView by bind<RecyclerView>(R.id.rvOrderInfo)
    private val mLlOperate: View by bind<View>(R.id.ll_operate)
    private val mBtnOrderInvolved: View by bind<View>(R.id.btn_order_involved)
    private val mBtnOrderReject: View by bind<View>(R.id.btn_order_reject)
    private val mBtnOrderRefund: View by bind<View>(R.id.btn_order_refund)

    /**
     * These are lateinit and assigned only in initView. renderData uses them, so it must not run
     * before initView.
     */
    private lateinit var mOrderInfoKvAdapter: OrderInfoKvAdapter
    private lateinit var mOrderShippingInfoKvAdapter: OrderInfoKvAdapter
    private lateinit var mOrderBuyMedAdapter: OrderBuyMedAdapter

    /**
     * Taken from the intent in initData and reused for every presenter call about this order. It
     * stays null if the extra was missing.
     */
    private var orderNo: String? = null
    /**
     * Cached by renderData so the phone icon can dial without the order at hand. The icon is
     * hidden when this is null or empty.
     */
    private var receiverPhone: String? = null
    /**
     * Set by renderData even when the result is null. Click handlers therefore null-check it
     * before opening order-based popups.
     */
    private var order: Order? = null
    private var mInvoiceInfo: InvoiceInfo? = null
    /**
     * Fed to the anti-epidemic dialog. renderData shows the icon only when this list has at least
     * one entry.
     */
    private var questionAnswer: List<QuestionAnswer>? = null

    // Views are looked up on first access, after setContentView has run
    private fun <T : View> bind(id: Int): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id) }

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData and the click handlers rely on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderDetailComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * initView goes first because it sets the layout and creates the adapters that renderData
     * later fills. The order number is then passed to the presenter as is, even if it is null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        orderNo = intent.getStringExtra(EXTRA_ORDER_NO)
        mPresenter.invokeOrderDetail(orderNo)
    }

    /**
     * The layout is set by initView through setContentView instead of through this id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Also used as the back button's text in initView.
     */
    override fun getName(): String {
        return "订单详细"
    }

    private fun initView() {
        setContentView(R.layout.hh_activity_order_detail)
        ViewUtils.text(mTvBack, name)
        mTvBack.setOnClickListener(this)
        mIvOrderReceiverMobile.setOnClickListener(this)
        mTvOrderInvoiceLook.setOnClickListener(this)
        mIvAntiEpidemicInfo.setOnClickListener(this)
        mBtnOrderInvolved.setOnClickListener(this)
        mBtnOrderReject.setOnClickListener(this)
        mBtnOrderRefund.setOnClickListener(this)
        mTvOrderMoneyTitle.setOnClickListener(this)
        mTvDiscountTitle.setOnClickListener(this)
        mTvRealPayTitle.setOnClickListener(this)
        mTvPrescriptionShow.setOnClickListener(this)

        // All three lists use a vertical linear layout. Each adapter starts with null data and is
        // filled later through setNewData.
        AtomsUtils.configRecyclerView(mRvMed, LinearLayoutManager(getActivity()))
        mOrderBuyMedAdapter = OrderBuyMedAdapter(null, true)
        mRvMed.adapter = mOrderBuyMedAdapter

        AtomsUtils.configRecyclerView(mRvShippingInfo, LinearLayoutManager(getActivity()))
        mOrderShippingInfoKvAdapter = OrderInfoKvAdapter(null)
        mRvShippingInfo.adapter = mOrderShippingInfoKvAdapter

        AtomsUtils.configRecyclerView(mRvOrderInfo, LinearLayoutManager(getActivity()))
        mOrderInfoKvAdapter = OrderInfoKvAdapter(null)
        mRvOrderInfo.adapter = mOrderInfoKvAdapter
        // Only a long press on row 0 copies its value. buildOrderInfoKvItems always puts the order
        // number there, so this copies the order number. Returning true consumes the long press on
        // every row.
        mOrderInfoKvAdapter.setOnItemLongClickListener { _, _, i ->

            val kv = mOrderInfoKvAdapter.data[i] as OrderInfoKv
            if (i == 0) {
                if (kv.value.copyToClipboard(getActivity())) {
                    showMessage("复制成功")
                }
            }

            true
        }
    }

    /**
     * Each branch matches the clicked view by identity and returns, so at most one action runs per
     * click.
     */
    override fun onClick(v: View?) {

        if (v == mTvBack) {
            killMyself()
            return
        } else if (v == mIvOrderReceiverMobile) {

            receiverPhone?.let {
                PhoneUtils.doCall(getActivity(), it)
            }
            return
        } else if (v == mTvOrderInvoiceLook) {
            showOrderInvoiceInfoDialog()
            return
        } else if (v == mIvAntiEpidemicInfo) {
            showAntiEpidemicInfoDialog()
            return
        } else if (v == mBtnOrderInvolved) {
            showOrderApplyPlatformDialog()
            return
        } else if (v == mBtnOrderReject) {
            showInputIdCardDialog()
            return
        } else if (v == mBtnOrderRefund) {
            showOrderRefundDialog()
            return
        } else if (v == mTvOrderMoneyTitle) {
            // The order-money title opens the payment popup only for order source 5. That is the
            // case in which renderOrderPriceInfo puts the question-mark drawable on this title.
            if (order == null) {
                return
            }
            if (5 != order!!.orderSource) {
                return
            }
            showOrderPricePopup(mTvOrderMoneyTitle)
            return
        } else if (v == mTvDiscountTitle) {
            showOrderDiscountInfoDialog(order)
            return
        } else if (v == mTvRealPayTitle) {
            // This is the reverse of the order-money title: source 5 does nothing here. A null
            // order still reaches showOrderPricePopup, which returns early.
            if (order != null && 5 == order!!.orderSource) {
                return
            }
            showOrderPricePopup(mTvRealPayTitle)
            return
        } else if (v == mTvPrescriptionShow) {
            showPrescriptionDialog(order)
            return
        }
    }

    private fun showOrderInvoiceInfoDialog() {
        OrderInvoiceInfoDialog.Builder(getActivity())
                .setInvoiceInfo(mInvoiceInfo)
                .build()
                .show()
    }

    private fun showAntiEpidemicInfoDialog() {
        AntiEpidemicInfoDialog.Builder(getActivity())
            .setAntiEpidemicInfo(questionAnswer)
            .build().show()
    }

    /**
     * newInstance may give null or a fragment already added. Either way nothing is shown, which
     * avoids adding the same dialog twice. Confirming sends action type 3 (platform intervention);
     * cancelling does nothing.
     */
    private fun showOrderApplyPlatformDialog() {

        val dialog = CommonTipDialogFragment.newInstance()
        if (dialog == null || dialog.isAdded) {
            return
        }

        dialog.setContent("您确定申请平台介入处理这笔订单？")
        dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
            override fun onConfirmClick() {
                dealOrderAfterSale(3, null)
            }

            override fun onCancelClick() {

            }
        })
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The input dialog collects a rejection reason. Empty or null input shows a prompt and keeps
     * the dialog open. Otherwise the text goes out as action type 1 and the dialog is dismissed.
     */
    private fun showInputIdCardDialog() {

        InputStringDialog.builder(getActivity())
            .setEditHint("请输入拒绝原因")
            .setTitle("提示")
            .setEditHeight(290)
            .setAutoLaunchKeyboard(true)
            .setOnConfirmClickListener(object : InputStringDialog.OnConfirmClickListener {
                override fun click(dialog: InputStringDialog?, s: String?) {
                    if (TextUtils.isEmpty(s)) {
                        showMessage("请输入拒绝原因")
                        return
                    }
                    dealOrderAfterSale(1, s)
                    dialog?.dismiss()
                }
            }).build().show()
    }

    /**
     * Both buttons of this dialog send a request. Confirm sends type 2 (full refund). The cancel
     * button is relabelled as the platform-intervention option and sends type 3, the same type the
     * intervene button uses.
     */
    private fun showOrderRefundDialog() {

        val dialog = CommonTipDialogFragment.newInstance()
        if (dialog == null || dialog.isAdded) {
            return
        }

        dialog.setContent("您确定将全额退款这笔订单金额？")
        dialog.setSubContent("部分退款需申请平台介入")
        dialog.setBtnConfirm("我确认")
        dialog.setBtnCancel("申请平台介入")
        dialog.setIvCloseShow(true)

        dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
            override fun onConfirmClick() {
                dealOrderAfterSale(2, null)
            }

            override fun onCancelClick() {
                dealOrderAfterSale(3, null)
            }
        })

        dialog.show(supportFragmentManager, null)
    }

    /**
     * Builds one line per payment in the form "name： amount", with the amount coloured orange and
     * the lines separated by newlines. The popup opens above the anchor with a y offset of minus
     * (payments + 1) × 60. Because size is pre-incremented, 3 payments give -240. A null order or
     * null payment list shows nothing.
     */
    private fun showOrderPricePopup(anchor: View) {
        if (order == null) {
            return
        }

        val payments = order!!.payments ?: return
        var size = payments.size
        
        val popup = OrderPricePopup(mContext)

        val builder = SpannableStringUtils
                .getBuilder("")
        for ((index, payment) in payments.withIndex()) {
            if (index != 0) {
                builder.append("\n")
            }
            builder.append(payment.payTypeName + "：")
            builder.append(" " + payment.payMoney.formatMoneyRMB())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_orange))
        }
        val message = builder.create()
        popup.setMessage(message)

        popup.showAsPullUp(anchor, 0, -(++size * 60))
    }

    /**
     * A null order or an empty pdfUrl list shows a no-prescription message. Only the first URL in
     * the list is used, and it is embedded as a query parameter of the preview address. The
     * dialog's download callback hands the URL it receives to the presenter.
     */
    private fun showPrescriptionDialog(entity: Order?) {

        if (entity?.pdfUrl.isNullOrEmpty()) {
            showMessage("暂无电子处方")
            return
        }

        val pdfUrl = "https://image-worker.pdfservice.example/pdf2image?pdf_url=" +
                entity?.pdfUrl?.get(0)  + "?jbdoctor=false"

        OrderPrescriptionDialog.Builder(getActivity())
                .setPdfUrl(pdfUrl)
                .setOnDialogListener(object : OrderPrescriptionDialog.OnDialogListener {
                    override fun onDownLoad(pdfUrl: String) {
                        mPresenter.download(pdfUrl)
                    }
                })
                .build()
                .show()
    }

    /**
     * Fields of a null order reach the dialog as nulls, so the dialog decides what to show when
     * nothing has loaded yet.
     */
    private fun showOrderDiscountInfoDialog(entity: Order?) {

        OrderDiscountInfoDialog.Builder(getActivity())
            .setActivityDiscountList(entity?.activityDiscounts)
            .setTotalDiscountMoney(entity?.totalDiscountMoney)
            .build()
            .show()
    }

    /**
     * Each after-sale action uses the intent's order number. value carries the rejection reason
     * for type 1 and is null for the other types.
     */
    private fun dealOrderAfterSale(type: Int, value: String?) {

        mPresenter.dealOrderAfterSale(orderNo, type, value)
    }

    /**
     * The field is updated before the null check, so a null result clears the cached order and the
     * handlers that depend on it stop doing anything.
     */
    override fun renderData(data: Order?) {

        order = data
        if (data == null) {
            return
        }
        // A comment is requested only for completed orders. The result arrives later in
        // renderCommentData.
        if (OrderTotalState.completed == data.totalState) {
            mPresenter.fetchOrderDetailComment(orderNo)
        }

        ViewUtils.show(mLayoutContent)
        questionAnswer = data.questionAnswer
        ViewUtils.toggle(!(questionAnswer == null || questionAnswer!!.isEmpty()), mIvAntiEpidemicInfo)
        mTvOrderState.text = getOrderTotalStateStr(data.totalState)
        ViewUtils.textColor(getActivity(), mTvOrderState, getOrderTotalStateTextColor(data.totalState))
        mTvOrderDealProgress.text = getOrderJoinTypeStr(data.joinType)
        // With no service info, both the deal text and the reason block are hidden. Otherwise they
        // are shown here, but the orderSource 4 check further down may hide the reason block
        // again.
        if (data.serviceInfo == null) {
            ViewUtils.gone(mTvOrderDeal, mLayoutOrderApplyReason)
        } else {
            ViewUtils.show(mTvOrderDeal, mLayoutOrderApplyReason)
            // store_handle shows the auto-service time followed by a note that the platform steps
            // in if the order stays unhandled. ebao_handle says platform intervention was
            // requested. Every other state shows the service log as is. Those two waiting states
            // are also the ones coloured orange.
            mTvOrderDeal.text = when (data.totalState) {
                OrderTotalState.store_handle -> data.serviceInfo.autoServiceTime + "未处理平台将自动介入"
                OrderTotalState.ebao_handle -> "已申请平台介入"
                else -> data.serviceInfo.serviceLog
            }
            ViewUtils.textColor(getActivity(), mTvOrderDeal, if (data.totalState == OrderTotalState.store_handle || data.totalState == OrderTotalState.ebao_handle) R.color.color_orange else R.color.hh_gray_6)
            // Reason and remark texts are set only when present. A null leaves whatever text the
            // view already had.
            data.serviceInfo.serviceReason?.apply {
                mTvOrderApplyReason.text = "申请原因：$this"
            }

            data.serviceInfo.serviceRemark?.apply {
                mTvOrderReasonDesc.text = "原因说明：$this"
            }

            // Each after-sale time row is made visible only when its time exists. Nothing here
            // hides them, so a missing time leaves the row at its current visibility.
            data.serviceInfo.userServiceTime?.apply {
                mTvOrderAfterSaleApplyTime.visibility = View.VISIBLE
                mTvOrderAfterSaleApplyTime.text = "售后申请时间：$this"
            }
            data.serviceInfo.storeServiceTime?.apply {
                mTvOrderAfterSaleApplyPlatformTime.visibility = View.VISIBLE
                // The same store-side time is labelled as the store's handling time when
                // afterSaleByStore holds for the state, and as the platform-request time
                // otherwise.
                var prefix = if (afterSaleByStore(data.totalState)) "商家处理时间：" else "申请平台处理："
                mTvOrderAfterSaleApplyPlatformTime.text = "$prefix$this"
            }
            data.serviceInfo.adminServiceTime?.apply {
                mTvOrderAfterSaleApplyPlatformDealTime.visibility = View.VISIBLE
                mTvOrderAfterSaleApplyPlatformDealTime.text = "平台处理时间：$this"
            }
        }

        // Source 4 orders hide the receiver block and the reason block, even if the service-info
        // branch above had just shown the reason block.
        if (data.orderSource == 4) {
            ViewUtils.gone(mLayoutOrderReceiveInfo)
            ViewUtils.gone(mLayoutOrderApplyReason)
        }

        receiverPhone = data.receiverPhone
        ViewUtils.toggle(!data.receiverPhone.isNullOrEmpty(), mIvOrderReceiverMobile)
        // For self-pickup, the receiver views are made invisible, keeping their space, rather than
        // gone. The value shows the expected time and the delivery code on two lines, and either
        // part is empty when missing.
        if (OrderDeliveryType.SELF_TAKE == data.deliveryTypeInt) {
            ViewUtils.show(mTvOrderSelfTake, mTvOrderSelfTakeValue)
            ViewUtils.invisible(mTvOrderReceiver, mTvOrderReceiverAddr)

            val expectTime: String = DateUtils.formatTimeMdhm(data.userExpectTime)
                    ?: ""
            val info: String = data.deliveryCode ?: ""
            mTvOrderSelfTakeValue.text = (expectTime
                    + "\n" + info)
        } else {
            ViewUtils.gone(mTvOrderSelfTake, mTvOrderSelfTakeValue)
            ViewUtils.show(mTvOrderReceiver, mTvOrderReceiverAddr)

            mTvOrderReceiver.text = data.receiveName
            data.receiveAddr?.apply {
                mTvOrderReceiverAddr.text = "收货地址：$this"
            }
        }
        // A null or blank user remark shows the placeholder 暂无 instead.
        mTvOrderRemark.text = data.userRemark.let {
            if (it.isNullOrBlank()) "暂无" else it
        }

        // The whole block is skipped when prescribeState is null. A state of 0 hides the
        // prescription row, 2 shows it as issued, and any other value shows it as not issued.
        data.prescribeState?.toInt()?.let {

            mLayoutPrescription.visibility =
                    if (data.prescribeState == 0) View.GONE
                    else View.VISIBLE

            mTvPrescriptionState.text = if (data.prescribeState == 2) "已开方" else "未开方"
        }

        // Species count then item total; for example, 3 species and 5 items give 共3种/5件.
        val countStr = String.format("共%d种/%d件", data.species, data.totalNum)
        mTvOrderCount.text = countStr
        // Source 5 orders put the goods adapter out of detail mode. Every other source keeps it in
        // detail mode.
        mOrderBuyMedAdapter.setInDetail(5 != data.orderSource)
        mOrderBuyMedAdapter.setNewData(data.items)

        renderOrderPriceInfo(data)

        mOrderInfoKvAdapter.setNewData(buildOrderInfoKvItems(data))

        // The reject, refund and intervene buttons appear only in store_handle, the state in which
        // the store still has to act.
        ViewUtils.toggle(data.totalState == OrderTotalState.store_handle, mLlOperate)
    }

    private fun renderInvoiceInfo(invoiceInfo: InvoiceInfo?) {

        mInvoiceInfo = invoiceInfo
        ViewUtils.toggle(invoiceInfo != null, mClgInvoice)
        if (invoiceInfo != null) {
            ViewUtils.text(mTvInvoiceType, invoiceInfo.convertInvoiceTypeStr())
            ViewUtils.text(mTvInvoiceTitle, invoiceInfo.invoiceTitle)
            ViewUtils.text(mTvInvoiceEmail, invoiceInfo.invoiceEmail)
            ViewUtils.text(mTvInvoiceMoney, "开票金额 " + invoiceInfo.money.formatMoneyRMB())
        }
    }

    override fun onDealOrderSuccess() {

    }

    /**
     * A null comment leaves the comment text unchanged. Otherwise the total mark is converted to
     * its display string.
     */
    override fun renderCommentData(data: OrderComment?) {

        data?.let {
             mTvOrderComment.text = "评价：${convertOrderCommentStr(it.totalMark)}"
        }
    }

    /**
     * Row order matters: row 0 is always the order number, which the long-press copy relies on.
     * The payment method is skipped for source 5. After that, one state branch adds rows. chance
     * adds a cancel time. time_out and store_return add a return time, taking returnTime before
     * refundTime and skipping the row if both are empty. ebao_success adds a refund time. Any
     * other state adds delivery type, plus courier name, phone and time unless the source is 4 or
     * the order is self-pickup.
     */
    private fun buildOrderInfoKvItems(it: Order): ArrayList<OrderInfoKv> {
        val items = ArrayList<OrderInfoKv>()
        items.add(OrderInfoKv("订单编号", it.orderNo, false))
        items.add(OrderInfoKv("下单时间", it.addTime, false))
        if (5 != it.orderSource) {
            items.add(OrderInfoKv("支付方式", it.payTypeName, false))
        }
        if (it.totalState == OrderTotalState.chance) {
            items.add(OrderInfoKv("取消时间", it.refundTime, false))
        } else if (it.totalState == OrderTotalState.time_out
                || it.totalState == OrderTotalState.store_return) {
            // With returnTime empty and refundTime set, refundTime is used. With both empty the
            // result is an empty string, and the check below drops the row.
            val tradeTime = if (!it.returnTime.isNullOrEmpty()) it.returnTime else if (!it.refundTime.isNullOrEmpty()) it.refundTime else ""
            tradeTime?.let { time ->
                if (time.isNotEmpty()) {
                    items.add(OrderInfoKv("退单时间", time, false))
                }
            }
        } else if (it.totalState == OrderTotalState.ebao_success) {
            items.add(OrderInfoKv("退款时间", it.refundTime, false))
        } else {
            items.add(OrderInfoKv("配送方式", it.deliveryType, false))
            if (4 != it.orderSource && OrderDeliveryType.SELF_TAKE != it.deliveryTypeInt) {
                items.add(OrderInfoKv("配送镖师", it.deliveryName, false))
                items.add(OrderInfoKv("镖师电话", it.deliveryPhone, false))
                items.add(OrderInfoKv("送达时间", it.deliveryTime, false))
            }
        }
        return items
    }

    private fun buildOrderShippingInfoKvItems(it: Order): ArrayList<OrderInfoKv> {

        val items = ArrayList<OrderInfoKv>()

        if (4 != it.orderSource) {
            items.add(OrderInfoKv("配送费", it.transMoney.formatMoneyRMB(), false))
            items.add(OrderInfoKv("保障优惠", "-" + it.discountMoney.formatMoneyRMB(), false))
        } else {
            items.add(OrderInfoKv("商保优惠", "-" + it.discountMoney.formatMoneyRMB(), false))
            items.add(OrderInfoKv("平台优惠", "-" + it.totalDiscountMoney.formatMoneyRMB(), false))
        }
        if (5 != it.orderSource) {
            items.add(OrderInfoKv("实付", it.payMoney.formatMoneyRMB(), true))
        }

        return items
    }

    /**
     * Source 5 shows the product total as the order money, hides the real-pay row and moves the
     * question-mark icon to the order-money title. Other sources show orderMoney plus the paid
     * amount, with the icon on the real-pay title. The onClick handlers follow the same split.
     */
    private fun renderOrderPriceInfo(it: Order) {

        if (5 == it.orderSource) {
            ViewUtils.drawableRight(mTvOrderMoneyTitle, R.drawable.ic_discount_qa)
            ViewUtils.drawableRight(mTvRealPayTitle, 0)
            ViewUtils.gone(mLayoutRealPay)
            mTvOrderMoney.text = it.totalProductMoney.formatMoneyRMB()
            ViewUtils.show(mLayoutOrderMoney)
        } else {
            mTvOrderMoney.text = it.orderMoney.formatMoneyRMB()
            ViewUtils.show(mLayoutRealPay)
            ViewUtils.text(mTvRealPay, it.payMoney.formatMoneyRMB())
            ViewUtils.drawableRight(mTvOrderMoneyTitle, 0)
            ViewUtils.drawableRight(mTvRealPayTitle, R.drawable.ic_discount_qa)
        }

        // Source 4 then overrides the order money with the product total. This only changes the
        // text; the non-5 layout set above stays.
        if (4 == it.orderSource) {
            mTvOrderMoney.text = it.totalProductMoney.formatMoneyRMB()
        }

        ViewUtils.text(mTvTransMoney, it.transMoney.formatMoneyRMB())
        // The original delivery fee appears struck through only when it is valid and differs from
        // the charged fee. For example, 8 against 5 shows it, and 5 against 5 hides it.
        if (!it.originTransMoney.moneyInvalid()
                && it.originTransMoney != it.transMoney) {
            ViewUtils.show(mTvOriginTransMoney)
            TextEffectManager.makeStrikethrough(mTvOriginTransMoney,
                    it.originTransMoney.formatMoneyRMB())
        } else {
            ViewUtils.gone(mTvOriginTransMoney)
        }
        if (4 == it.orderSource) {
            ViewUtils.gone(mLayoutTransMoney)
        }
        // The discount row is shown only for a valid total discount. This method never hides the
        // row, so otherwise it keeps its layout visibility.
        if (!it.totalDiscountMoney.moneyInvalid()) {
            ViewUtils.show(mLayoutDiscount)
            ViewUtils.text(mTvDiscount, it.totalDiscountMoney.formatMoneyRMB())
        }
    }

    /**
     * Intent extra key that initData reads the order number from.
     */
    companion object {
        const val EXTRA_ORDER_NO = "order_no"
    }
}
