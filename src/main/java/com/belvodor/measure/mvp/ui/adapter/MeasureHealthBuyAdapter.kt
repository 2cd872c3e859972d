/*
 * Binds each RecommendBaseEntity in the list to an hm_item_health_buy row, showing its image and
 * its name.
 */
package com.belvodor.measure.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.measure.R
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity

class MeasureHealthBuyAdapter(data: MutableList<RecommendBaseEntity>?) :
        BaseQuickAdapter<RecommendBaseEntity, BaseViewHolder>(R.layout.hm_item_health_buy, data) {

    override fun convert(helper: BaseViewHolder?, item: RecommendBaseEntity?) {
        // A null holder or item skips binding, leaving whatever a recycled row showed before
        // unchanged.
        if (helper != null && item != null) {
            helper.getView<ImageView>(R.id.iv_news_img).loadImage(item.img, R.drawable.ic_def_pic)
            helper.setText(R.id.tv_news_title, item.name)
        }
    }

}
