/*
 * Binds each ordered medicine row: image with a default picture, name, formatted price, spec, ERP
 * and mnemonic codes, and quantity. A detail flag, from the constructor or setInDetail, is read on
 * every bind to decide whether the price is shown.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.OrderItem

/**
 * 描述：购买药品列表适配器
 */
class OrderBuyMedAdapter(data: List<OrderItem>?, inDetail: Boolean) : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.hh_item_order_buy_med, data) {

    private var mInDetail = inDetail

    /**
     * Only stores the flag; rows already on screen keep their price visibility until they are
     * bound again.
     */
    fun setInDetail(inDetail: Boolean) {
        mInDetail = inDetail
    }

    override fun convert(helper: BaseViewHolder?, item: OrderItem?) {
        helper?.let {
            if (item == null) return

            val ivPic = it.getView<ImageView>(R.id.iv_med_pic)
            ivPic.loadImage(item.imgSrc, R.drawable.hh_ic_def_pic)

            it.setText(R.id.tv_med_name, item.productName)
                    .setText(R.id.tv_med_price, item.salePrice.formatMoneyRMB())
                    .setText(R.id.tv_med_standard, item.productSpec)


            // Null or empty codes fall back to the "暂无" placeholder, so a label never shows a bare
            // prefix.
            val erpCode = if (item.erpProductId.isNullOrEmpty()) "ERP编码：暂无" else "ERP编码：${item.erpProductId}"
            val memoryCode = if (item.mnemonicCode.isNullOrEmpty()) "助记码：暂无" else "助记码：${item.mnemonicCode}"
            it.setText(R.id.tv_erp_id, erpCode)
                    .setText(R.id.tv_mnemonic_code, memoryCode)

            // 红色字体
            val count = item.buyNum
            // Quantities above one are highlighted: buyNum 3 shows "x3" in red, while buyNum 1
            // shows "x1" in gray.
            it.setTextColor(R.id.tv_med_count,
                    ContextCompat.getColor(mContext, if (count > 1) R.color.color_go_red else R.color.hh_gray_6))

            it.setText(R.id.tv_med_count, "x$count")

            // The second argument means visible: true shows the price, false hides it and removes
            // it from the layout.
            it.setGone(R.id.tv_med_price, mInDetail)
        }
    }
}
