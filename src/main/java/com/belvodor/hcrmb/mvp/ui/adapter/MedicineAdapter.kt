/*
 * Lists drugs with either an add button or a quantity stepper, chosen by whether the drug's amount
 * is above zero. Clicks on both controls go to the adapter's child-click listener. Stepper number
 * changes go through a DrugShopListener, which writes the new amount back into the adapter's data
 * at the bound position.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hh.ui.widget.ShoppingView

import java.lang.ref.WeakReference

class MedicineAdapter :
    BaseQuickAdapter<Drug, BaseViewHolder>(R.layout.hh_item_medicine_drug) {

    override fun convert(helper: BaseViewHolder?, item: Drug?) {
        helper ?: return
        helper.setText(R.id.tv_drug_name, item?.product_name)
        helper.setText(R.id.tv_drug_specification, item?.trade_group_code)
        // Both ids are registered on every bind, even while one of the two is hidden, so the
        // owner's child-click handler must tell them apart by view id.
        helper.addOnClickListener(R.id.tv_drug_add, R.id.sv_change_amount)

        // Name and specification are set even for a null item; the visibility and stepper wiring
        // below need a real item, so a null item stops here.
        item ?: return
        // Exactly one control is visible: an amount of 0 shows the add button and hides the
        // stepper, while an amount of 3 hides the button and shows the stepper.
        helper.setGone(R.id.tv_drug_add, !(item.amount > 0))
        helper.setGone(R.id.sv_change_amount, item.amount > 0)

        if (item.amount > 0) {
            val view: ShoppingView = helper.getView(R.id.sv_change_amount)

            val onShoppingClickListener = DrugShopListener(
                this,
                helper.adapterPosition
            )
            // Views are recycled, so a listener left from an earlier bind is cleared before this
            // position's listener is attached; the tag records that a listener is present.
            view.run {
                if (tag != null) {
                    tag = null
                    setOnShoppingClickListener(null)
                }
                setOnShoppingClickListener(onShoppingClickListener)
                tag = onShoppingClickListener
            }
            view.setTextNum(item.amount)
        }
    }

    class DrugShopListener(
        medicineBillShopCartAdapter: MedicineAdapter,
        var position: Int
    ) : ShoppingView.ShoppingClickListener {

        private val weakReference: WeakReference<MedicineAdapter> =
            WeakReference(medicineBillShopCartAdapter)

        /**
         * Only the amount in the data list changes and no notify call is made, so the row is not
         * rebound. If the adapter has been collected, the change is dropped.
         */
        override fun onNumberChanged(num: Int) {
            weakReference.get()?.let {
                val get = it.data[position]
                get.amount = num
            }
        }
    }
}
