/*
 * Binds each Order into the hh_item_order row of a RecyclerView through BaseQuickAdapter. convert
 * runs the whole pass for one row: the header and receive mode, the money fields, the action menu,
 * and then one of two parts. That part is either the after-sale application fields, when mType
 * equals AFTER_APPLY, or the normal order content with its remark and item list. Rows are
 * recycled, so each step sets both the shown and the hidden state of its views rather than relying
 * on layout defaults. Action buttons reach the host as child-click ids, while the remark arrow,
 * item arrow and money titles handle their own taps inside the row.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.clicks
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.commonsdk.ext.formatThreeNo
import com.belvodor.commonsdk.ext.moneyInvalid
import com.belvodor.commonsdk.utils.SpannableStringUtils
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.DeliveryTypeCh
import com.belvodor.hcrmb.app.utils.OrderDeliveryState
import com.belvodor.hcrmb.app.utils.OrderDeliveryType
import com.belvodor.hcrmb.app.utils.OrderTotalState
import com.belvodor.hcrmb.app.utils.OrderTypeStr
import com.belvodor.hcrmb.app.utils.transOrderDeliveryStateStr
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.ui.popup.OrderPricePopup
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.DateUtils
import com.belvodor.utils.ViewUtils

/**
 * mType picks after-sale or normal mode for every row; it is not reassigned anywhere in this
 * class.
 */
class OrderListAdapter(data: List<Order>?, private var mType: String?) :
        BaseQuickAdapter<Order, BaseViewHolder>(R.layout.hh_item_order, data) {
    /**
     * Both arguments may be null. With a null item nothing is bound, and only the phone icon click
     * id is still registered.
     */
    override fun convert(helper: BaseViewHolder?, item: Order?) {
        helper?.apply {
            item?.let { order ->
                renderOrderType(this, order)
                // In this BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes
                // it GONE, so every true in this adapter means shown.
                setGone(R.id.layout_order_money, true)
                setText(R.id.tv_order_money, order.totalProductMoney.formatMoneyRMB())
                setText(R.id.tv_order_receiver, order.receiveName)
                // The phone icon is shown only when receiverPhone has text.
                setGone(R.id.iv_order_receiver_mobile, !order.receiverPhone.isNullOrEmpty())
                setText(R.id.tv_trans_money, order.transMoney.formatMoneyRMB())
                setText(R.id.tv_discount, order.totalDiscountMoney.formatMoneyRMB())
                setText(R.id.tv_real_pay, order.payMoney.formatMoneyRMB())
                val originTransMoneyTv = getView<AppCompatTextView>(R.id.tv_origin_trans_money)
                // The struck-through original fee appears only when it is valid and differs from
                // the charged fee. For example, original 8 and charged 5 shows a crossed-out 8
                // beside 5, while 5 and 5 hides it.
                if (order.originTransMoney.moneyInvalid() || order.originTransMoney == order.transMoney) {
                    originTransMoneyTv.visibility = View.GONE
                } else {
                    originTransMoneyTv.visibility = View.VISIBLE
                    // 配送费划线
                    TextEffectManager.makeStrikethrough(originTransMoneyTv, order.originTransMoney.formatMoneyRMB())
                }
                val iv_anti_epidemic_info = getView<AppCompatImageView>(R.id.iv_anti_epidemic_info)
                // The info icon is toggled by whether antiEpidemicInfos is non-null, not by
                // whether it holds entries.
                ViewUtils.toggle(order.antiEpidemicInfos != null, iv_anti_epidemic_info)
                renderOrderMenu(this, order)

                // In after-sale mode the delivery fee and discount rows are hidden, and the three
                // after-sale lines are shown.
                if (mType == OrderTypeStr.AFTER_APPLY) {
                    setGone(R.id.layout_order_content, false)
                    setGone(R.id.tv_order_after_sale_time, true)
                    setGone(R.id.tv_order_after_reason, true)
                    setGone(R.id.tv_order_after_desc, true)
                    setGone(R.id.layout_trans_money, false)
                    setGone(R.id.layout_discount, false)
                    val service = order.serviceInfo
                    // The after-sale fields are always set; a missing value shows as an empty
                    // value after its label.
                    setText(R.id.tv_order_time, "申请时间：" + (service?.userServiceTime ?: ""))
                    setText(R.id.tv_order_after_reason, "申请原因：" + (service?.serviceReason ?: ""))
                    setText(R.id.tv_order_after_desc, "原因说明：" + (service?.serviceRemark ?: ""))
                    // tv_order_time holds the application time in this mode, so the order time
                    // moves to the separate after-sale time line.
                    setText(R.id.tv_order_after_sale_time, "下单时间：" + order.addTime)
                } else {
                    // Each toggle from the after-sale branch is reversed here, so a holder last
                    // used in either mode comes out right.
                    setGone(R.id.layout_order_content, true)
                    setGone(R.id.tv_order_after_sale_time, false)
                    setGone(R.id.tv_order_after_reason, false)
                    setGone(R.id.tv_order_after_desc, false)
                    setGone(R.id.layout_trans_money, true)
                    // The discount row is shown only when totalDiscountMoney is a valid amount.
                    setGone(R.id.layout_discount, !order.totalDiscountMoney.moneyInvalid())
                    setText(R.id.tv_order_time, DateUtils.formatTimeMdhm(order.addTime))
                    setText(R.id.tv_order_receiver_addr, "收货地址：" + order.receiveAddr)

                    // The remark and item list are bound only in normal mode. After-sale rows keep
                    // whatever these views held, but their container is hidden.
                    renderOrderRemark(this, order)
                    renderOrderItems(this, order)
                }
            }
            // This is registered outside the item check, so it runs on every bind.
            addOnClickListener(R.id.iv_order_receiver_mobile)
        }
    }

    /**
     * 订单类型
     */
    private fun renderOrderType(helper: BaseViewHolder, order: Order) {
        val tvOrderMoneyTitle = helper.getView<AppCompatTextView>(R.id.tv_order_money_title)
        val tvRealPayTitle = helper.getView<AppCompatTextView>(R.id.tv_real_pay_title)

        var receiveWay: String
        // Self-take hides the receiver and address and shows the expected pickup time and delivery
        // code on two lines; a null part becomes empty. Any other delivery type is treated as
        // delivery.
        if (OrderDeliveryType.SELF_TAKE == order.deliveryTypeInt) {
            receiveWay = "到店自取"
            helper.setGone(R.id.tv_order_receiver, false)
            helper.setGone(R.id.tv_order_receiver_addr, false)
            helper.setGone(R.id.tv_order_self_take, true)
            helper.setGone(R.id.tv_order_self_take_value, true)
            helper.setText(R.id.tv_order_self_take_value, "${DateUtils.formatTimeMdhm(order.userExpectTime) ?: ""}\n${order.deliveryCode ?: ""}")
            // Only the text of the confirm button is set here. Its visibility is decided later in
            // renderOrderMenu.
            helper.setText(R.id.btn_order_confirm_delivery, "确认自取")
        } else {
            receiveWay = "尽快送达"
            helper.setGone(R.id.tv_order_receiver, true)
            helper.setGone(R.id.tv_order_receiver_addr, true)
            helper.setGone(R.id.tv_order_self_take, false)
            helper.setGone(R.id.tv_order_self_take_value, false)
            helper.setText(R.id.btn_order_confirm_delivery, "确认送达")
        }
        // The header number is the one-based adapter position passed to formatThreeNo, followed by
        // the receive mode; position 0 gives formatThreeNo(1).
        helper.setText(R.id.tv_order_type, "#" + formatThreeNo(helper.adapterPosition + 1) + "丨$receiveWay")
        // Source 5 moves the help icon from the real-pay title to the order-money title and hides
        // the real-pay row; passing 0 to drawableRight clears the icon. The click guards in
        // renderOrderMenu use the same test, so only the title carrying the icon opens the popup.
        if (5 == order.orderSource) {
            helper.setGone(R.id.tv_order_source, true)
            helper.setGone(R.id.layout_real_pay, false)
            helper.setText(R.id.tv_order_source, "慢病保领药单")
            ViewUtils.drawableRight(tvOrderMoneyTitle, R.drawable.ic_discount_qa)
            ViewUtils.drawableRight(tvRealPayTitle, 0)
            // The header background is set in both branches because a recycled view may keep the
            // other branch's background.
            helper.setBackgroundColor(R.id.tv_order_type, ContextCompat.getColor(mContext, R.color.hh_black_1))
        } else {
            ViewUtils.drawableRight(tvOrderMoneyTitle, 0)
            ViewUtils.drawableRight(tvRealPayTitle, R.drawable.ic_discount_qa)
            helper.setGone(R.id.tv_order_source, false)
            helper.setGone(R.id.layout_real_pay, true)
            helper.setBackgroundRes(R.id.tv_order_type, R.drawable.shape_corner_black_rb)
        }
    }

    /**
     * 操作菜单
     */
    private fun renderOrderMenu(helper: BaseViewHolder, order: Order) {
        helper.setText(R.id.btn_order_go_deal, if (order.totalState == OrderTotalState.store_handle) "去处理" else "查看详情")

        // Every action view is hidden first, and the when block below reveals only those that fit
        // the current state. Without this, a recycled row would keep buttons from an earlier
        // order.
        helper.setGone(R.id.btn_order_reject, false)
        helper.setGone(R.id.btn_order_reject_tel, false)
        helper.setGone(R.id.btn_order_confirm, false)
        helper.setGone(R.id.btn_order_confirm_delivery, false)
        helper.setGone(R.id.btn_order_go_delivery, false)
        helper.setGone(R.id.btn_order_involved, false)
        helper.setGone(R.id.btn_order_go_deal, false)

        helper.setGone(R.id.tv_order_delivery_person, false)
        helper.setGone(R.id.tv_order_delivery_state, false)
        helper.setGone(R.id.btn_order_cancel_delivery, false)
        helper.setGone(R.id.tv_order_abnormal_tips, false)  // 异常原因
        var go_delivery_strName = "去配送"
        //配送未取消且不是待配送状态时，接单并配送
        if (OrderDeliveryState.CANCELED != order.deliveryState && OrderTotalState.un_send != order.totalState) {
            go_delivery_strName = "接单并配送"
        }
        //配送已取消时显示异常原因
        if (OrderDeliveryState.CANCELED == order.deliveryState) {
            helper.setGone(R.id.tv_order_abnormal_tips, true)
        }
        helper.setText(R.id.btn_order_go_delivery, go_delivery_strName)

        when (order.totalState) {
            OrderTotalState.order_new, OrderTotalState.un_send -> {// 待接单/待配送
                // Reject always shows. Self-take orders then get confirm and the others get
                // go-delivery, so exactly one of the two appears.
                helper.setGone(R.id.btn_order_reject, true)
                // 自取：确认接单; 配送：去配送
                helper.setGone(R.id.btn_order_go_delivery, OrderDeliveryType.SELF_TAKE != order.deliveryTypeInt)
                helper.setGone(R.id.btn_order_confirm, OrderDeliveryType.SELF_TAKE == order.deliveryTypeInt)
            }
            OrderTotalState.un_received -> { // 待收货
                // Reject shows here only for self-take orders. The courier line shows only when
                // deliveryName has text.
                helper.setGone(R.id.btn_order_reject, OrderDeliveryType.SELF_TAKE == order.deliveryTypeInt)
                helper.setGone(R.id.tv_order_delivery_person, !order.deliveryName.isNullOrEmpty())
                // When deliveryType is null neither branch runs, so no state text, cancel button
                // or confirm-delivery button appears.
                order.deliveryType?.let { deliveryType ->
                    if (DeliveryTypeCh.THIRD == deliveryType) {//第三方配送
                        // Third-party delivery shows the mapped state text only when it is not
                        // blank, and always offers cancel delivery.
                        val deliveryState = transOrderDeliveryStateStr(order.deliveryState)
                        helper.setGone(R.id.tv_order_delivery_state, !deliveryState.isNullOrBlank())
                        helper.setText(R.id.tv_order_delivery_state, deliveryState)
                        helper.setGone(R.id.btn_order_cancel_delivery, true)
                    } else {
                        helper.setGone(R.id.btn_order_confirm_delivery, true)
                    }
                }
            }
            OrderTotalState.store_handle -> { // 待商家处理
                helper.setGone(R.id.btn_order_involved, true)
                helper.setGone(R.id.btn_order_go_deal, true)
            }
            else -> { //订单仅能查看
                helper.setGone(R.id.btn_order_go_deal, true)
            }
        }
        // These ids are registered on every bind, whether or not the view is shown, so the host's
        // child-click listener receives them. GONE views cannot be tapped.
        helper.addOnClickListener(R.id.btn_order_reject)
        helper.addOnClickListener(R.id.btn_order_reject_tel)
        helper.addOnClickListener(R.id.btn_order_confirm)
        helper.addOnClickListener(R.id.btn_order_confirm_delivery)
        helper.addOnClickListener(R.id.btn_order_cancel_delivery)
        helper.addOnClickListener(R.id.btn_order_go_delivery)
        helper.addOnClickListener(R.id.btn_order_involved)
        helper.addOnClickListener(R.id.btn_order_go_deal)
        helper.addOnClickListener(R.id.tv_order_delivery_person)
        helper.addOnClickListener(R.id.iv_anti_epidemic_info)
        helper.addOnClickListener(R.id.tv_order_invoice_look)
        helper.addOnClickListener(R.id.tv_discount_title)

        val tvOrderMoneyTitle = helper.getView<AppCompatTextView>(R.id.tv_order_money_title)
        val tvRealPayTitle = helper.getView<AppCompatTextView>(R.id.tv_real_pay_title)

        // Both title listeners are set again on each bind and capture the current order. The
        // source check inside keeps a recycled title from opening a popup for the wrong kind of
        // order.
        tvOrderMoneyTitle.clicks {
            // 仅慢病保领药单显示该按扭
            if (5 != order.orderSource) {
                return@clicks
            }

            showOrderPricePopup(tvOrderMoneyTitle, order)
        }
        tvRealPayTitle.clicks {
            // 慢病保领药单不显示 该按扭
            if (5 == order.orderSource) {
                return@clicks
            }

            showOrderPricePopup(tvRealPayTitle, order)
        }
    }

    /**
     * 订单备注
     */
    private fun renderOrderRemark(helper: BaseViewHolder, order: Order) {
        val userRemark = order.userRemark
        val tvOrderRemarkTitle = helper.getView<AppCompatTextView>(R.id.tv_order_remark_title)
        val tvOrderRemark = helper.getView<AppCompatTextView>(R.id.tv_order_remark)
        val ivOrderRemarkArrow = helper.getView<AppCompatImageView>(R.id.iv_order_remark_arrow)

        // A blank or null remark shows the placeholder text instead.
        tvOrderRemark.text = if (userRemark.isNullOrBlank()) "暂无" else userRemark

        // The check is posted so it runs after the view has laid out the text under the one-line
        // limit set below. A null layout counts as 0, and the arrow shows only when the line was
        // truncated.
        tvOrderRemark.post {
            tvOrderRemark.run {
                val count = layout?.getEllipsisCount(lineCount - 1) ?: 0
                ViewUtils.toggle(count > 0, ivOrderRemarkArrow)
            }
        }

        // The open state lives only in this bind. A rebind collapses the remark to one line and
        // replaces the listener, so expansion does not survive recycling.
        var isOpen = false
        tvOrderRemark.ellipsize = TextUtils.TruncateAt.END
        tvOrderRemark.maxLines = 1
        ivOrderRemarkArrow.setOnClickListener {
            // A tap on an expanded remark restores the one-line ellipsis and turns the arrow back
            // to 0. A tap on a collapsed remark removes the limit and turns the arrow to 180.
            isOpen = if (isOpen) {
                tvOrderRemark.run {
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                }
                ViewUtils.rotateView(ivOrderRemarkArrow, 0f)
                false
            } else {
                tvOrderRemark.run {
                    ellipsize = null
                    isSingleLine = false
                }
                ViewUtils.rotateView(ivOrderRemarkArrow, 180f)
                true
            }
        }
    }

    /**
     * 购药概览
     */
    private fun renderOrderItems(helper: BaseViewHolder, order: Order) {
        val tvOrderSpecies = helper.getView<AppCompatTextView>(R.id.tv_order_species)
        val tvOrderCount = helper.getView<AppCompatTextView>(R.id.tv_order_count)
        ViewUtils.text(tvOrderSpecies, "共%d种/", order.species)
        val totalNum = order.totalNum

        // Counts above 1 get colored text over the range 0 to length-1; for 12 the string is "12件"
        // and the range is 0 to 2.
        if (totalNum > 1) {
            val totalNumStr = totalNum.toString() + "件"

            TextEffectManager.makeTextColor(tvOrderCount, totalNumStr, 0, totalNumStr.length - 1,
                    ContextCompat.getColor(mContext, R.color.color_orange))
        } else {
            ViewUtils.text(tvOrderCount, "%d件", totalNum)
        }
        // Null items count as 0. The arrow appears only with more than 2 items, which is also the
        // only case where the list is capped.
        val itemListSize = order.items?.size ?: 0
        val ivOrderItemsArrow = helper.getView<AppCompatImageView>(R.id.iv_order_items_arrow)
        val rvBuyMedicine = helper.getView<RecyclerView>(R.id.recyclerView)
        ViewUtils.toggle(itemListSize > 2, ivOrderItemsArrow)
        // Here isOpen true means the list is capped at two rows, because it is passed as flag to
        // updateLayoutManager. Each tap flips it, swaps the arrow image and installs a new layout
        // manager.
        var isOpen = true
        AtomsUtils.configRecyclerView(rvBuyMedicine, updateLayoutManager(isOpen))
        // A new OrderBuyMedAdapter is created on every bind, so recycled rows never show another
        // order's items.
        val adapter = OrderBuyMedAdapter(order.items, false)
        rvBuyMedicine.adapter = adapter
        ivOrderItemsArrow.setOnClickListener {
            if (isOpen) {
                isOpen = false
                ViewUtils.image(ivOrderItemsArrow, R.drawable.hh_ic_arrow_up)
            } else {
                isOpen = true
                ViewUtils.image(ivOrderItemsArrow, R.drawable.hh_ic_arrow_down)
            }
            // A fresh manager is needed on each tap because flag is fixed when the manager is
            // created.
            rvBuyMedicine.setLayoutManager(updateLayoutManager(isOpen))
        }
    }

    /**
     * 适配超过2个商品时闭合显示
     */
    private fun updateLayoutManager(flag: Boolean): RecyclerView.LayoutManager {
        return object : LinearLayoutManager(mContext) {
            /**
             * With more than 2 items and flag set, the height becomes twice the first child's
             * measured height, and the width is the size from widthSpec. For example, 5 items with
             * a 90px first row give 180px, and later rows are clipped. This assumes rows of equal
             * height. Otherwise normal measuring applies, so 2 or fewer items always show in full.
             */
            override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
                if (state.itemCount > 2 && flag) {
                    val view = recycler.getViewForPosition(0)
                    measureChild(view, widthSpec, heightSpec)
                    val measuredWidth = View.MeasureSpec.getSize(widthSpec)
                    val measuredHeight = view.measuredHeight * 2
                    setMeasuredDimension(measuredWidth, measuredHeight)
                } else
                    super.onMeasure(recycler, state, widthSpec, heightSpec)
            }
        }
    }

    private fun showOrderPricePopup(anchorView: View, order: Order) {
        // Without payments no popup is built.
        if (order.payments.isNullOrEmpty()) return

        val highSize = order.payments.size
        val popup = OrderPricePopup(mContext)

        val builder = SpannableStringUtils.getBuilder("")
        // Each payment becomes one line of name and amount, with a newline between lines but none
        // after the last. The orange color is chained onto the amount segment.
        for (i in 0 until order.payments.size) {
            if (i != 0) {
                builder.append("\n")
            }
            builder.append(order.payments[i].payTypeName + "：")
            builder.append(" " + order.payments[i].payMoney.formatMoneyRMB())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_orange))
        }

        popup.setMessage(builder.create())
        // The vertical offset is -(n+1)*60 for n payment lines, so 3 payments give -240.
        popup.showAsPullUp(anchorView, 0, -(highSize + 1) * 60)
    }
}
