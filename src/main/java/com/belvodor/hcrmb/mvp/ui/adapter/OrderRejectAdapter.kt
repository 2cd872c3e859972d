/*
 * Shows the reject reasons as a list, each with its text and a selected or unselected icon taken
 * from its selected flag.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderRejectReasonInfo

/**
 * 描述：订单拒绝理由适配器
 */
class OrderRejectAdapter(data: List<OrderRejectReasonInfo>?)
    : BaseQuickAdapter<OrderRejectReasonInfo, BaseViewHolder>(R.layout.hh_item_order_reject, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderRejectReasonInfo?) {
        helper?.let {
            if (item == null) return

            it.setText(R.id.tvContent, item.content)
            val ivIcon = it.getView<ImageView>(R.id.ivIcon)
            // The icon only mirrors the item's selected flag, so a caller changing the selection
            // must update the items and refresh the list.
            val drawable = if (item.selected) R.drawable.hh_filter_collect_selected else R.drawable.hh_filter_collect_unselected
            ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, drawable))
        }
    }
}
