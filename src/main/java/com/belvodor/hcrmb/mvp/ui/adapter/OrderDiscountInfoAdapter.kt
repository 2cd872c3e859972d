/*
 * Shows each activity discount as one line, the activity name and its level joined by a full-width
 * colon.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.ActivityDiscount

/**
 * 描述：订单优惠信息
 */
class OrderDiscountInfoAdapter(data: List<ActivityDiscount>?)
    : BaseQuickAdapter<ActivityDiscount, BaseViewHolder>(R.layout.hh_item_discount_info, data) {

    override fun convert(helper: BaseViewHolder?, item: ActivityDiscount?) {
        helper?.let {
            if (item == null) return

            // A discount named "满减" with level "满100减10" renders as "满减：满100减10".
            it.setText(R.id.tv_content, "${item.activityName}：${item.activityLevel}")
        }
    }
}
