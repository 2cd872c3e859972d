/*
 * Binds each key/value entry into a two-text row, and colours the value by the entry's special
 * flag.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderInfoKv

class AntiEpidemicInfoAdapter(data: List<OrderInfoKv>?) :
    BaseQuickAdapter<OrderInfoKv, BaseViewHolder>(R.layout.hh_item_anti_epidemic_info, data) {

    override fun convert(helper: BaseViewHolder?, item: OrderInfoKv?) {
        helper ?: return
        item ?: return

        helper.setText(R.id.tv_key, item.key)
        helper.setText(R.id.tv_value, item.value)
        // An entry flagged special gets color_go_red and every other entry gets hh_gray_3; the
        // resource id is resolved to a colour int through the adapter's context before it is
        // applied.
        val valueColorRes = if (item.special) R.color.color_go_red else R.color.hh_gray_3
        helper.setTextColor(R.id.tv_value, ContextCompat.getColor(mContext, valueColorRes))
    }
}
