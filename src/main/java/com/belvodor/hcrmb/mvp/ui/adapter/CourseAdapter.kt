/*
 * Binds course entries into the shared news-row layout: a rounded image with a 6-unit corner and a
 * default placeholder, the title, and a count label.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadRoundImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.CourseEntity

class CourseAdapter(data: MutableList<CourseEntity>?) :
    BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.hh_item_home_item_news, data) {
    override fun convert(helper: BaseViewHolder, item: CourseEntity) {

        helper.getView<ImageView>(R.id.ivNewsImg)
            .loadRoundImage(item.imgSrc, 6, R.drawable.hh_ic_def_pic)
        helper.setText(R.id.tv_news_title, item.title)
        // The count label is filled with the study count plus a suffix, then hidden on the next
        // line, so in this list the text is set on every bind but never shown.
        helper.setText(R.id.tv_news_cate, item.studyCount.toString() + "人收藏")
        helper.getView<TextView>(R.id.tv_news_cate).visibility = View.GONE

    }
}
