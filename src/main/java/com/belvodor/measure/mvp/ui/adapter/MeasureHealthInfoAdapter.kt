/*
 * Binds each HeadlineArticle to an hm_item_health_info row: a rounded cover image, the title, and
 * the creation date formatted through TimeUtil.getDateYMD.
 */
package com.belvodor.measure.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadRoundImage
import com.belvodor.measure.R
import com.belvodor.measure.mvp.model.entity.HeadlineArticle
import com.belvodor.utils.TimeUtil

class MeasureHealthInfoAdapter(data: MutableList<HeadlineArticle>?) :
        BaseQuickAdapter<HeadlineArticle, BaseViewHolder>(R.layout.hm_item_health_info, data) {

    override fun convert(helper: BaseViewHolder?, item: HeadlineArticle?) {
        // A null holder or item skips binding, so a recycled row keeps its earlier content.
        if (helper != null && item != null) {
            helper.getView<ImageView>(R.id.iv_news_img).loadRoundImage(item.cover, 6, R.drawable.ic_def_pic)
            helper.setText(R.id.tv_news_title, item.title)
            helper.setText(R.id.tv_news_date, TimeUtil.getDateYMD(item.createDate))
        }
    }

}
