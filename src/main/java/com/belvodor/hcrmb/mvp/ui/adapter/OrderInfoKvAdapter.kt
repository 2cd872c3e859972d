/*
 * Lists order detail rows as key and value pairs, drawing the value in red when the item is marked
 * special.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderInfoKv

/**
 * 描述：订单详情信息适配器
 */
class OrderInfoKvAdapter(data: MutableList<OrderInfoKv>?)
    : BaseQuickAdapter<OrderInfoKv, BaseViewHolder>(R.layout.hh_item_order_info_kv, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderInfoKv?) {
        helper?.let {
            if (item == null) return

            it.setText(R.id.tv_key, item.key)

            it.setText(R.id.tv_value, item.value)

            // The color is set in both cases, so a recycled row that was special does not stay
            // red.
            val colorId = if (item.special) R.color.color_go_red else R.color.hh_gray_3
            it.setTextColor(R.id.tv_value, ContextCompat.getColor(mContext, colorId))
        }
    }
}
