/*
 * Binds order history rows: receiver, state text, delivery type, order number, time, item counts
 * and paid amount. isOrderCompleted splits the states into final and pending. Final orders show a
 * plain price and may show the delivery person, while the others show a struck-through price.
 * Clicks on the view button and on the delivery person are routed to the adapter's item-child
 * click listener.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.OrderTotalState
import com.belvodor.hcrmb.app.utils.getOrderTotalStateStr
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hh.utils.TextEffectManager

/**
 * 描述：订单历史列表适配器
 */
class OrderHistListAdapter(data: MutableList<Order>)
    : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.hh_item_order_hist, data) {

    override fun convert(helper: BaseViewHolder?, item: Order?) {
        helper?.let {
            if (item == null) return

            it.setText(R.id.tv_order_receiver, item.receiveName)
                    .setText(R.id.tv_order_state, getOrderTotalStateStr(item.totalState))
                    .setText(R.id.tv_order_delivery_type, item.deliveryType)
                    .setText(R.id.tv_order_no, "订单编号：${item.orderNo}")
                    .setText(R.id.tv_order_time, "下单时间：${item.addTime}")

            // species is the number of distinct medicines and totalNum the total quantity, so 3
            // and 5 give "选购药品：共3种/5件".
            val medCount = String.format("选购药品：共%d种/%d件", item.species, item.totalNum)
            it.setText(R.id.tv_order_count, medCount)
            // Hidden by default on every bind, so a recycled row from a completed order does not
            // leak its delivery person view.
            it.setGone(R.id.tv_order_delivery_person, false)


            // 需要删除的线，比如价格，原价删除线
            val tvPrice = it.getView<AppCompatTextView>(R.id.tv_order_price)
            val formatPrice = item.payMoney.formatMoneyRMB()
            // Both branches set the price text, so a row never keeps the previous item's value.
            if (isOrderCompleted(item.totalState)) {
                tvPrice.text = formatPrice

                val show = !item.deliveryName.isNullOrEmpty()
                // The argument means visible: the delivery person is shown only when deliveryName
                // is non-empty.
                it.setGone(R.id.tv_order_delivery_person, show)
            } else {
                TextEffectManager.makeStrikethrough(tvPrice, formatPrice)
            }

            // 价格信息
            // 该来源的订单在列表中隐藏价格
            it.setVisible(R.id.tv_order_price, item.orderSource != 5)

            it.addOnClickListener(R.id.btn_order_view)
            it.addOnClickListener(R.id.tv_order_delivery_person)
        }
    }

    /**
     * 判断订单信息是否已完成
     */
    private fun isOrderCompleted(totalState: Int): Boolean {
        // Four states count as final: completed, waiting for comment, refused by store and refused
        // by ebao; any other value is pending.
        return totalState == OrderTotalState.completed ||
                totalState == OrderTotalState.wait_comment ||
                totalState == OrderTotalState.store_refuse ||
                totalState == OrderTotalState.ebao_refuse
    }
}
