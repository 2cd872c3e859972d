/*
 * Displays a list of plain string tags, added after construction, and reports taps on a tag as a
 * child click.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R

/**
 * 描述：标签列表适配器
 */
class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.hh_item_tag) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.let { it ->
            it.setText(R.id.tv_tag, item)
            // Taps reach the adapter's item-child click listener with the tapped position.
            it.addOnClickListener(R.id.tv_tag)
        }
    }
}
