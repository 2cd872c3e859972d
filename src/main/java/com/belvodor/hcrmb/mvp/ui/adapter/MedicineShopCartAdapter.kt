/*
 * Shows the drugs in a cart, with a price and a quantity stepper on each row. Each bind attaches a
 * fresh DrugShopListener that holds the adapter weakly, together with the row position. When the
 * stepper's number changes, the listener writes the amount back and then either removes the row at
 * zero or refreshes it. It then calls the registered OnDataChangedListener so the owner can react.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hh.ui.widget.ShoppingView

import java.lang.ref.WeakReference

class MedicineShopCartAdapter :
    BaseQuickAdapter<Drug, BaseViewHolder>(R.layout.hh_item_medicine_shopcart_drug) {

    /**
     * This is optional; when it is unset, amount changes still update the list but nothing outside
     * the adapter is told.
     */
    private var mOnDataChangedListener: OnDataChangedListener? = null

    fun setOnDataChangedListener(onDataChangedListener: OnDataChangedListener) {
        this.mOnDataChangedListener = onDataChangedListener
    }

    override fun convert(helper: BaseViewHolder?, item: Drug?) {
        helper ?: return
        helper.setText(R.id.tv_drug_name, item?.product_name)
        helper.setText(R.id.tv_drug_price, item?.price.toString())
        val view = helper.getView<ShoppingView>(R.id.sv_change_amount)
        // The position is captured at bind time. A removal triggers notifyDataSetChanged, so every
        // row is rebound and gets a listener with its new position.
        val onShoppingClickListener = DrugShopListener(
            this,
            helper.adapterPosition
        )
        // Views are recycled, so the previous listener is cleared and replaced; the tag marks that
        // one is attached.
        view.run {
            if (tag != null) {
                tag = null
                setOnShoppingClickListener(null)
            }
            setOnShoppingClickListener(onShoppingClickListener)
            tag = onShoppingClickListener
        }
        item?.let { view.setTextNum(it.amount) }
        // Taps on the price text are reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_drug_price)
    }

    class DrugShopListener(
        medicineBillShopCartAdapter: MedicineShopCartAdapter,
        var position: Int
    ) : ShoppingView.ShoppingClickListener {

        private val weakReference: WeakReference<MedicineShopCartAdapter> =
            WeakReference(medicineBillShopCartAdapter)

        override fun onNumberChanged(num: Int) {
            weakReference.get()?.let {
                val get = it.data[position]
                get.amount = num
                // At zero the drug leaves the cart. A full refresh is used so the remaining rows
                // rebind with shifted positions: removing position 1 of 3 moves the last item to
                // position 1.
                if (num == 0) {
                    it.mData.removeAt(position)
                    it.notifyDataSetChanged()
                } else {
                    it.notifyItemChanged(position)
                }

                //数据改变
                it.mOnDataChangedListener?.onAmountChanged()
            }
        }
    }

    /**
     * Lets the cart's owner respond after any amount change, including a removal. It receives no
     * arguments, so totals must be read from the adapter's data.
     */
    interface OnDataChangedListener {
        fun onAmountChanged()
    }
}
