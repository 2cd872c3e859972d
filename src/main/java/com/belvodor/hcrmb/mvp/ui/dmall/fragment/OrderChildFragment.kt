/*
 * Shows one tab of a shop's order list and lets the merchant act on each order through dialogs
 * that pass the merchant's choice to the presenter. The tab type comes from the arguments in
 * initData and goes to the adapter and to every presenter.loadData call. Refresh and load-more ask
 * the presenter for pages, and the presenter answers through the contract callbacks
 * renderListData, endLoadList and hasLoadedAllList, which update mList and the refresh layout. The
 * shop state arrives as an event-bus value; it decides whether an empty list shows the order list
 * or the shop-status panel. initData must run first, because it assigns the adapter that the
 * callbacks use.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.DeliveryThirdName
import com.belvodor.hcrmb.app.utils.DeliveryType
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.app.utils.OrderDeliveryType
import com.belvodor.hcrmb.app.utils.OrderTotalState
import com.belvodor.hcrmb.app.utils.ShopState
import com.belvodor.hcrmb.di.component.DaggerOrderChildComponent
import com.belvodor.hcrmb.mvp.contract.OrderChildContract
import com.belvodor.hcrmb.mvp.model.entity.ExpressCompany
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.model.memory.store.StoreMallHelper
import com.belvodor.hcrmb.mvp.presenter.OrderChildPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderListAdapter
import com.belvodor.hcrmb.mvp.ui.dialog.AntiEpidemicInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderDeliveryWayDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderDiscountInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderInvoiceInfoDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderRejectDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderSelfDeliveryDialog
import com.belvodor.hcrmb.mvp.ui.dialog.OrderSelfTakeDialog
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment
import com.belvodor.hh.ui.dialog.InputStringDialog
import com.belvodor.hh.ui.fragment.YBaseFragment
import com.belvodor.hh.utils.RvUtils
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.KeyboardUtils
import com.belvodor.utils.PhoneUtils
import com.belvodor.utils.ViewUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.LazyThreadSafetyMode
import org.simple.eventbus.Subscriber

/**
 * As OrderChildContract.View, the presenter drives this fragment only through the override methods
 * below, and the fragment in turn calls the injected mPresenter.
 */
class OrderChildFragment : YBaseFragment<OrderChildPresenter>(), OrderChildContract.View {
    companion object {
        const val EXTRA_TYPE = "type"

        /**
         * The tab type stored under EXTRA_TYPE is read back in initData; no other method reads the
         * arguments.
         */
        fun newInstance(tabType: String): OrderChildFragment {
            return OrderChildFragment().also {
                val bundle = Bundle()
                bundle.putString(EXTRA_TYPE, tabType)
                it.arguments = bundle
            }
        }

        /**
         * Used by the reject dialog for orders whose totalState is order_new; the reason text goes
         * with it as the value.
         */
        const val DEAL_ORDER_TYPE_REJECT = 0

        /**
         * dealOrder的type 等于这个值表示接单
         */
        const val DEAL_ORDER_TYPE_CONFIRM = 1
    }

    /**
     * Each view is looked up in mRootView on first access, with no locking, so it must only be
     * read on the main thread after the root view exists; the !! throws if the layout lacks the
     * id.
     */
    private val vAuthWrapper: View by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<View>(R.id.auth_wrapper)!! }
    private val vIvState: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatImageView>(R.id.iv_state)!! }
    private val vTvStateLittle: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatTextView>(R.id.tv_state_little)!! }
    private val vTvState: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatTextView>(R.id.tv_state)!! }
    private val vTvStateDesc: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatTextView>(R.id.tv_state_desc)!! }
    private val vTvGoApply: AppCompatButton by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<AppCompatButton>(R.id.tv_go_apply)!! }
    private val vRecyclerView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    private val vRefreshLayout: SmartRefreshLayout by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!! }

    /**
     * Assigned in initData; any presenter callback that arrives before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: OrderListAdapter
    /**
     * Handed to the adapter at construction; renderListData clears it on a refresh, and
     * onOrderDealEnd and endLoadList read it.
     */
    private val mList = ArrayList<Order>()
    /**
     * Stays null when the fragment was created without arguments, and null is then passed to the
     * adapter and to loadData as the tab type.
     */
    private var type: String? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOrderChildComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_fragment_order_child
    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString(EXTRA_TYPE)
        }
        AtomsUtils.configRecyclerView(vRecyclerView, LinearLayoutManager(activity))
        mAdapter = OrderListAdapter(mList, type)
        vRecyclerView.adapter = mAdapter
        RvUtils.setEmptyView(vRecyclerView, mAdapter, "暂无订单")
        // Positions at or past the end of the adapter's data are ignored, so the cast to Order
        // below only runs on a real row.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (i >= mAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            val order = mAdapter.data[i] as Order
            when (view.id) {
                R.id.btn_order_cancel_delivery -> showOrderCancelDeliveryDialog(order)
                R.id.btn_order_confirm -> showOrderConfirmDialog(order)
                // Self-take orders open the pickup dialog, whose text goes to orderPickup; every
                // other delivery type gets a plain confirm-arrival prompt.
                R.id.btn_order_confirm_delivery -> if (OrderDeliveryType.SELF_TAKE == order.deliveryTypeInt) {
                    showOrderSelfTakeDialog(order)
                } else {
                    showOrderConfirmDeliveryDialog(order)
                }
                R.id.btn_order_go_deal -> RouterNav.go(activity, "/helloHealth/Page_OrderDetailActivity",
                    Bundle().also { it.putString("order_no", order.orderNo) })
                // This does not open a dialog directly: the presenter answers through
                // onUpdateExpressCom, which then shows the delivery-way dialog with the company
                // list.
                R.id.btn_order_go_delivery -> mPresenter.invokeExpressCom(order)
                R.id.btn_order_involved -> showOrderApplyPlatformDialog(order)
                R.id.btn_order_reject -> showOrderRejectDialog(order)
                // Dials a fixed number, not the customer's phone.
                R.id.btn_order_reject_tel -> PhoneUtils.doCall(activity, "555-0100")
                R.id.iv_anti_epidemic_info -> showAntiEpidemicInfoDialog(order)
                // A null receiverPhone returns from the listener, so no call is started.
                R.id.iv_order_receiver_mobile -> PhoneUtils.doCall(activity, order.receiverPhone ?: return@setOnItemChildClickListener)
                R.id.tv_discount_title -> showOrderDiscountInfoDialog(order)
                R.id.tv_order_delivery_person -> PhoneUtils.doCall(activity, order.deliveryPhone ?: return@setOnItemChildClickListener)
                R.id.tv_order_invoice_look -> showOrderInvoiceInfoDialog(order)
            }
        }

        // Refresh reloads from the first page (pullToRefresh = true); load-more appends the next
        // page (false).
        vRefreshLayout.setOnRefreshListener { loadData(true) }
        vRefreshLayout.setOnLoadMoreListener { loadData(false) }
        // The button only acts in the three pre-opening states, and the current state value is put
        // into the query string; in any other state, a tap does nothing.
        vTvGoApply.setOnClickListener {
            if (state == ShopState.CODE_NO_APPLY
                || state == ShopState.CODE_REVIEWING
                || state == ShopState.CODE_REJECTED
            ) {
                HcrmbActivityUtil.open(
                    activity,
                    String.format("https://mall.example/shop/applyOpen?state=%s", state)
                )
            }
        }
        // Starts presenter polling; intervalRefreshList is the view callback that reloads the
        // first page, but only while the fragment is showing.
        mPresenter.pollList()
    }

    override fun onClick(v: View) {
    }

    private fun showOrderRejectDialog(order: Order) {
        OrderRejectDialog.Builder(requireActivity())
            .setOnConfirmClickListener(object : OrderRejectDialog.OnMenuClick {
                override fun onConfirmClick(content: String?) {
                    // The same reject dialog does two jobs, chosen by totalState: a new order is
                    // rejected through dealOrder, an unsent or unreceived order is refunded with
                    // the reason, and any other state sends nothing.
                    if (order.totalState == OrderTotalState.order_new) {
                        dealOrder(order.orderNo, DEAL_ORDER_TYPE_REJECT, content)
                    } else if (order.totalState == OrderTotalState.un_send || order.totalState == OrderTotalState.un_received) {
                        mPresenter.refundOrder(order.orderNo, content)
                    }
                }

                override fun onCancelClick() {
                    // The dialog's cancel button calls the receiver; with no receiverPhone it just
                    // returns.
                    PhoneUtils.doCall(activity, order.receiverPhone ?: return)
                }
            })
            .setOnDismissListener(DialogInterface.OnDismissListener {
                //关闭键盘
                KeyboardUtils.closeKeyboardDelay(activity)
            })
            .build()
            .show()
    }

    private fun showOrderConfirmDialog(order: Order) {
        val dialog: CommonTipDialogFragment? = CommonTipDialogFragment.newInstance()
        // show only runs for an instance that is not yet added, so one instance is never shown
        // twice.
        if (dialog != null && !dialog.isAdded) {
            dialog.setContent("是否确认接单？")
            dialog.setBtnConfirm("我确认")
            dialog.setBtnCancel("我再看看")
            dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
                override fun onConfirmClick() {
                    dealOrder(order.orderNo, DEAL_ORDER_TYPE_CONFIRM)
                }

                override fun onCancelClick() {
                }
            })
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * value carries the reject reason; a confirm passes the default null.
     */
    private fun dealOrder(orderNo: String, type: Int, value: String? = null) {
        mPresenter.dealOrder(orderNo, type, value)
    }

    private fun showOrderConfirmDeliveryDialog(order: Order) {
        val dialog: CommonTipDialogFragment? = CommonTipDialogFragment.newInstance()
        if (dialog != null && !dialog.isAdded) {
            dialog.setContent("是否确认送达？")
            dialog.setBtnConfirm("我确认")
            dialog.setBtnCancel("我再看看")
            dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
                override fun onConfirmClick() {
                    mPresenter.orderDeliveryArrived(order.orderNo)
                }

                override fun onCancelClick() {
                }
            })
            dialog.show(childFragmentManager, null)
        }
    }

    private fun showOrderSelfTakeDialog(order: Order) {
        OrderSelfTakeDialog.Builder(requireActivity())
            .setOnMenuClickListener(object : OrderSelfTakeDialog.OnMenuClick {
                override fun onConfirmClick(content: String) {
                    mPresenter.orderPickup(order.orderNo, content)
                }

                override fun onCancelClick() {
                }
            })
            .setOnDismissListener(DialogInterface.OnDismissListener { //关闭键盘
                KeyboardUtils.closeKeyboardDelay(activity)
            })
            .build()
            .show()
    }

    private fun showOrderCancelDeliveryDialog(order: Order) {
        InputStringDialog.builder(activity)
            .setEditHint("请输入取消原因")
            .setTitle("取消原因")
            .setEditHeight(290)
            .setAutoLaunchKeyboard(true)
            .setOnConfirmClickListener { dialog, s ->
                if (s.isNullOrEmpty()) {
                    showMessage("请输入取消原因")
                    return@setOnConfirmClickListener
                }
                mPresenter.cancelDelivery(order.orderNo, s)
                dialog?.dismiss()
            }
            .setOnDismissListener(DialogInterface.OnDismissListener { //关闭键盘
                KeyboardUtils.closeKeyboardDelay(activity)
            })
            .build()
            .show()
    }

    private fun showOrderGoDeliveryDialog(order: Order) {
        // This is the second step of delivery, used when the merchant picks self-delivery: the
        // entered name and phone go with DeliveryType.SELF and a null company.
        OrderSelfDeliveryDialog.Builder(requireActivity())
            .setOrder(order)
            .setOnConfirmClickListener(object : OrderSelfDeliveryDialog.OnMenuClick {
                override fun onConfirmClick(name: String, phone: String) {
                    mPresenter.orderDelivery(order.orderNo, DeliveryType.SELF, null, name, phone)
                }
            })
            .setOnDismissListener(DialogInterface.OnDismissListener { //关闭键盘
                KeyboardUtils.closeKeyboardDelay(activity) })
            .build()
            .show()
    }

    private fun showOrderDeliveryWayDialog(order: Order, expressCompany: List<ExpressCompany>?) {
        OrderDeliveryWayDialog.Builder(requireActivity())
            .setExpressCompany(expressCompany)
            .setOnConfirmClickListener(object : OrderDeliveryWayDialog.OnMenuClick {
                override fun onConfirmClick(content: String?) {
                    // A null selection does nothing; DeliveryThirdName.SELF opens the
                    // courier-detail dialog; any other string is taken as the third-party company
                    // name and sent with DeliveryType.THIRD.
                    if (content == null) return
                    if (content == DeliveryThirdName.SELF) {
                        showOrderGoDeliveryDialog(order)
                    } else {
                        mPresenter.orderDelivery(order.orderNo, DeliveryType.THIRD, content)
                    }
                }

                override fun onCancelClick() {
                }
            }).build().show()
    }

    private fun showOrderApplyPlatformDialog(order: Order) {
        val dialog: CommonTipDialogFragment? = CommonTipDialogFragment.newInstance()
        if (dialog != null && !dialog.isAdded) {
            dialog.setContent("您确定申请平台介入处理这笔订单？")
            dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
                override fun onConfirmClick() {
                    mPresenter.dealOrderAfterSale(order.orderNo, 3)
                }

                override fun onCancelClick() {
                }
            })
            dialog.show(childFragmentManager, null)
        }
    }


    /**
     * A null order passes a null value into the builder.
     */
    private fun showAntiEpidemicInfoDialog(entity: Order?) {
        AntiEpidemicInfoDialog.Builder(requireActivity())
            .setAntiEpidemicInfo(entity?.questionAnswer)
            .build()
            .show()
    }

    private fun showOrderInvoiceInfoDialog(entity: Order?) {
        OrderInvoiceInfoDialog.Builder(requireActivity())
            .setInvoiceInfo(entity?.invoiceInfo)
            .build()
            .show()
    }

    private fun showOrderDiscountInfoDialog(entity: Order?) {
        OrderDiscountInfoDialog.Builder(requireActivity())
            .setActivityDiscountList(entity?.activityDiscounts)
            .setTotalDiscountMoney(entity?.totalDiscountMoney)
            .build()
            .show()
    }

    /**
     * Starts at -1 until the event arrives; -1 matches no branch in renderAuditState, so an empty
     * list then hides the refresh layout.
     */
    private var state: Int = -1//营业状态

    /**
     * Each time the tab becomes visible it may reload, through render.
     */
    override fun onVisible() {
        super.onVisible()
        render()
    }

    private fun render() {
        if (isShowing) {
            // autoRefresh plays the refresh animation and fires the refresh listener set in
            // initData, which calls loadData(true).
            vRefreshLayout.autoRefresh()
        }
    }

    /**
     * @return 是否显示列表
     */
    private fun renderAuditState(): Boolean {
        // Only CODE_OPEN returns true; every other state, including -1 or an unknown code, falls
        // through to false. For example, CODE_CLOSE shows the panel with the closed icon and its
        // text and returns false.
        when (state) {
            ShopState.CODE_OPEN -> {//已开业，不需要渲染审核状态
                ViewUtils.gone(vAuthWrapper)
                return true
            }
            ShopState.CODE_CLOSE -> {//打烊中
                ViewUtils.show(vAuthWrapper)
                ViewUtils.show(vTvStateLittle)
                ViewUtils.gone(vTvState)
                ViewUtils.gone(vTvStateDesc)
                ViewUtils.gone(vTvGoApply)
                ViewUtils.image(vIvState, R.drawable.hh_ic_shop_close)
                vTvStateLittle.text = "打烊中"
            }
            ShopState.CODE_NO_APPLY -> {//店铺待上线
                ViewUtils.show(vAuthWrapper)
                ViewUtils.gone(vTvState)
                ViewUtils.show(vTvStateLittle)
                ViewUtils.show(vTvGoApply)
                ViewUtils.image(vIvState, R.drawable.hh_ic_shop_none)
                vTvStateLittle.text = "店铺待上线"
                vTvStateDesc.text = ""
                vTvGoApply.text = "去申请"
            }
            ShopState.CODE_REVIEWING -> {//上线申请审核中
                ViewUtils.show(vAuthWrapper)
                ViewUtils.gone(vTvStateLittle)
                ViewUtils.show(vTvState)
                ViewUtils.show(vTvGoApply)
                ViewUtils.image(vIvState, R.drawable.hh_ic_apply_doing)
                vTvState.text = "上线申请审核中"
                vTvStateDesc.text = ""
                vTvGoApply.text = "查看申请"
            }
            ShopState.CODE_REJECTED -> {//上线被拒绝
                ViewUtils.show(vAuthWrapper)
                ViewUtils.gone(vTvStateLittle)
                ViewUtils.show(vTvState)
                ViewUtils.show(vTvGoApply)
                ViewUtils.image(vIvState, R.drawable.hh_ic_apply_rejected)
                vTvState.text = "上线申请不通过"
                // The stored store's auditRemark becomes the description; if no store is held, the
                // description keeps its old text.
                val store = StoreMallHelper.getInstance().getStore()
                store?.apply {
                    vTvStateDesc.text = auditRemark
                }
                vTvGoApply.text = "重新提交"
            }
        }
        return false
    }

    private fun loadData(pullToRefresh: Boolean) {
        mPresenter.loadData(pullToRefresh, type)
    }

    /**
     * On a refresh, mList is cleared before the new page is added through the adapter, so a
     * refresh replaces the rows and a load-more appends them; a null list on a refresh leaves the
     * list empty.
     */
    override fun renderListData(list: MutableList<Order>?, pullToRefresh: Boolean) {
        if (pullToRefresh) {
            mList.clear()
        }
        list?.apply {
            mAdapter.addData(this)
        }
    }

    /**
     * The indicator that matches the request is stopped, so both the refresh and the load-more
     * cases must call this.
     */
    override fun endLoadList(pullToRefresh: Boolean) {
        if (pullToRefresh) {
            vRefreshLayout.finishRefresh()
        } else {
            vRefreshLayout.finishLoadMore()
        }
        mAdapter.isUseEmpty(true)
        // Visibility is only decided when the list is empty: after an empty refresh with state
        // CODE_REVIEWING, the status panel shows with the view-application button and the refresh
        // layout is hidden. A non-empty list leaves the panel and the layout as they were.
        if (mList.isEmpty()) {
            if (renderAuditState()) {
                ViewUtils.show(vRefreshLayout)
            } else {
                ViewUtils.gone(vRefreshLayout)
            }
        }
    }

    override fun hasLoadedAllList() {
        // Load-more then stays off until a later refresh resets the layout.
        vRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun onOrderDealEnd(orderNo: String?) {
        // Finds the orders with the given number, but only the first match is removed, at its
        // index in mList; no match changes nothing.
        Stream.of(mList)
            .filter { it ->
                it.orderNo == orderNo
            }
            .collect(Collectors.toList())
            ?.apply {
                if (this.size > 0) {
                    mAdapter.remove(mList.indexOf(this[0]))
                }
            }
    }

    override fun onOrderDealEndWithType(type: Int) {
        //接单后发送切换标签事件
        if (type == DEAL_ORDER_TYPE_CONFIRM) {
            // Only accepting an order posts the tab-switch event, with value 1; a rejection keeps
            // the current tab.
            Bus.post(1, "helloHealth/order_switch_tab")
        }
    }

    override fun intervalRefreshList() {
        // Skipped while the tab is hidden, so hidden tabs do not reload on each poll.
        if (isShowing) {
            loadData(true)
        }
    }

    /**
     * Reached after invokeExpressCom; a null list is passed to the dialog as it is.
     */
    override fun onUpdateExpressCom(order: Order, data: List<ExpressCompany>?) {
        showOrderDeliveryWayDialog(order, data)
    }


    @Subscriber(tag = "helloHealth/order_switch_shop_work_state")
    fun eventSwitchWorkState(state: Int) {
        this.state = state
        render()
    }
}
