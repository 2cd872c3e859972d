/*
 * Binds headline entries into the shared news-row layout: a rounded 6-unit-corner image with a
 * default placeholder, the article title, and a category label.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadRoundImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity

class HomePageNewsAdapter(data: List<HeadLineEntity>?) :
    BaseQuickAdapter<HeadLineEntity, BaseViewHolder>(R.layout.hh_item_home_item_news, data) {
    override fun convert(helper: BaseViewHolder, item: HeadLineEntity) {

        helper.getView<ImageView>(R.id.ivNewsImg)
            .loadRoundImage(item.imgSrc, 6, R.drawable.hh_ic_def_pic)
        helper.setText(R.id.tv_news_title, item.articleTitle)
        // The category label is a fixed string, the same for every headline, and is not read from
        // the entity.
        helper.setText(R.id.tv_news_cate, "推荐文章")

    }
}
