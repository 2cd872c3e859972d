/*
 * Renders each delivery option as a text chip whose text color and background depend on the item's
 * selected flag. Which option is selected is decided outside the adapter, and a refresh is needed
 * for a change to show.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderDeliveryWay
import com.belvodor.utils.ViewUtils

/**
 * 描述：配送方式适配器
 */
class OrderDeliveryWayAdapter(data: MutableList<OrderDeliveryWay>?)
    : BaseQuickAdapter<OrderDeliveryWay, BaseViewHolder>(R.layout.hh_item_delivery_way, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderDeliveryWay?) {
        helper?.let {
            if (item == null) return

            val tvContent = it.getView<AppCompatTextView>(R.id.checkbox)
            ViewUtils.text(tvContent, item.content)
            // Both branches set color and background, so a recycled view never keeps the previous
            // item's chip style.
            if (item.selected) {
                ViewUtils.textColor(mContext, tvContent, R.color.hh_white)
                ViewUtils.background(tvContent, R.drawable.hh_shape_corner_rect_main_color)
            } else {
                ViewUtils.textColor(mContext, tvContent, R.color.hh_gray_3)
                ViewUtils.background(tvContent, R.drawable.hh_shape_stroke_gray)
            }
        }
    }
}
