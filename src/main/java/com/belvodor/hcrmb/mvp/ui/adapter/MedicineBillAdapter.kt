/*
 * Renders drugs as read-only bill lines showing name, specification, line total and quantity.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Drug

class MedicineBillAdapter(
) : BaseQuickAdapter<Drug, BaseViewHolder>(R.layout.hh_item_medicine_bill) {

    override fun convert(helper: BaseViewHolder?, item: Drug?) {
        helper ?: return
        helper.setText(R.id.tv_drug_name, item?.product_name)
        helper.setText(R.id.tv_drug_specification, item?.trade_group_code)
        // The price shown is the line total: a price of 12.5 times an amount of 3 formats as
        // ¥37.50.
        helper.setText(R.id.tv_drug_price, "¥%.2f".format(item?.let { it.price * it.amount }))
        helper.setText(R.id.tv_drug_amount, "X%d".format(item?.amount))
    }

}
