/*
 * Binds recommendation entries into the main home-row layout by loading the entry's image into the
 * icon and putting its name in the label.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity

class HomePageMainAdapter(data: List<RecommendBaseEntity>?) :
    BaseQuickAdapter<RecommendBaseEntity, BaseViewHolder>(R.layout.hh_item_home_item_main, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendBaseEntity) {
        // This uses the plain loadImage extension with no placeholder, unlike the rounded loaders
        // in the news-style adapters.
        helper.getView<ImageView>(R.id.iv_icon).loadImage(item.img)
        helper.setText(R.id.tv_name, item.name)
    }
}
