/*
 * Binds recommendation entries into the home menu-row layout by loading the entry's image into the
 * icon and putting its name in the label.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity

class HomePageMenuAdapter(data: List<RecommendBaseEntity>?) :
    BaseQuickAdapter<RecommendBaseEntity, BaseViewHolder>(R.layout.hh_item_home_item_menu, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendBaseEntity) {
        // The binding matches the other main-row adapters; only the inflated layout differs.
        helper.getView<ImageView>(R.id.iv_icon).loadImage(item.img)
        helper.setText(R.id.tv_name, item.name)
    }
}
