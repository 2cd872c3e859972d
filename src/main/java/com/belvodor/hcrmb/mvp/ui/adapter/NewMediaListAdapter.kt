/*
 * Binds recommendation entries into a media list row with an image, a title and a divider that is
 * hidden on the final row.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity

class NewMediaListAdapter(data: List<RecommendBaseEntity>?) :
    BaseQuickAdapter<RecommendBaseEntity, BaseViewHolder>(R.layout.hh_item_new_media, data) {

    override fun convert(helper: BaseViewHolder, item: RecommendBaseEntity) {

        helper.getView<ImageView>(R.id.iv_img).loadImage(item.img)
        helper.setText(R.id.tv_title, item.name)
        // setGone shows the divider when the condition is true. With 4 items, positions 0 to 2
        // show it and position 3 hides it. This relies on layout positions matching data indices.
        helper.setGone(R.id.viewLine1, helper.layoutPosition != data.size - 1)
    }
}
