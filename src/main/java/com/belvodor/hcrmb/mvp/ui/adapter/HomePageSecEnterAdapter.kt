/*
 * Binds recommendation entries as image-only entries, loading each image with 6-unit rounded
 * corners and a default placeholder.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadRoundImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity

class HomePageSecEnterAdapter(data: List<RecommendBaseEntity>?) :
    BaseQuickAdapter<RecommendBaseEntity, BaseViewHolder>(R.layout.hh_item_home_item_sec_enter, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendBaseEntity) {
        // Only the icon is bound, so the entry's name is not shown in this layout.
        helper.getView<ImageView>(R.id.iv_icon)
            .loadRoundImage(item.img, 6, R.drawable.hh_ic_def_pic)
    }
}
