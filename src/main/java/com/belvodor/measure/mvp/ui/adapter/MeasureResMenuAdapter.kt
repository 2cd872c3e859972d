/*
 * Binds each MeasureResMenu entry to an hm_item_measure_res_menu row, showing its drawable icon
 * and its name.
 */
package com.belvodor.measure.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.measure.R
import com.belvodor.measure.mvp.model.entity.MeasureResMenu

/**
 * Unlike the other adapters here, this one requires a non-null list.
 */
class MeasureResMenuAdapter(data: MutableList<MeasureResMenu>) :
        BaseQuickAdapter<MeasureResMenu, BaseViewHolder>(R.layout.hm_item_measure_res_menu, data) {

    override fun convert(helper: BaseViewHolder?, item: MeasureResMenu?) {
        if (helper != null && item != null) {
            // Only drawableRes varies per item; the first argument is always the same empty
            // string.
            helper.getView<ImageView>(R.id.iv_icon).loadImage("", item.drawableRes)
            helper.setText(R.id.tv_title, item.name)
        }
    }

}
