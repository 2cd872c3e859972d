/*
 * Shows a shopping cart of Drug items in a bottom sheet, with a running item count and price
 * total, and passes settlement and dismissal events to an OnEventListener. The constructor
 * inflates the layout, wires the click targets, and hooks the adapter so that amount changes
 * recompute both totals and a removal or full refresh that leaves no rows closes the sheet.
 * setDrugsList fills the cart; it keeps the caller's list object itself, so clearing the cart
 * empties that list too. It also measures the content and sets the sheet's collapsed height from
 * it.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hcrmb.mvp.ui.adapter.MedicineShopCartAdapter
import com.belvodor.hh.ui.widget.MaxHeightRecyclerView
import com.belvodor.widgets.TextDrawableView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MedicineShopCartDialog(context: Context) : BottomSheetDialog(context),
        View.OnClickListener {

    private var mOnEventListener: OnEventListener?=null
    /**
     * Starts empty and is replaced by the caller's own list in setDrugsList, so the clear() in
     * onClick mutates that caller's list.
     */
    private var mDrugList: MutableList<Drug> = mutableListOf()
    private val mAdapter: MedicineShopCartAdapter = MedicineShopCartAdapter()
    private var view: View
    private var mVBgEmpty: View
    private var mRvDrugs: MaxHeightRecyclerView
    private var mBtnBottomCashierBar: AppCompatImageButton
    private var mIvDrug: AppCompatImageView
    private var mBtnGoSettlement: AppCompatButton
    private var mTvTotalPrices: AppCompatTextView
    private var mBottomSheet: FrameLayout
    private var mTvShopCartAmount: AppCompatTextView
    private var mTvEmpty: TextDrawableView
    /**
     * Holds the measured natural height of the inflated content, copied into mBehavior so the
     * collapsed sheet is as tall as the whole layout.
     */
    private var peekHeight: Int = 0

    private var mBehavior: BottomSheetBehavior<FrameLayout>

    init {
        view = LayoutInflater.from(this@MedicineShopCartDialog.context).inflate(R.layout.hh_dialog_bottom_shopcart_drug, null)
        setContentView(view)
        mVBgEmpty = view.findViewById(R.id.v_bg_empty)
        mRvDrugs = view.findViewById(R.id.rv_drugs)
        mBtnBottomCashierBar = view.findViewById(R.id.btn_bottom_cashier_bar)
        mIvDrug = view.findViewById(R.id.iv_drug)
        mBtnGoSettlement = view.findViewById(R.id.btn_go_settlement)
        mTvTotalPrices = view.findViewById(R.id.tv_total_prices_text)
        // The design_bottom_sheet container is the one BottomSheetDialog wraps around the content
        // view, so this lookup has to come after setContentView; the !! throws if it is missing.
        mBottomSheet = findViewById(R.id.design_bottom_sheet)!!
        mTvShopCartAmount = view.findViewById(R.id.tv_shop_cart_amount)
        mTvEmpty = view.findViewById(R.id.tv_empty)
        mBehavior = BottomSheetBehavior.from(mBottomSheet)
        mTvEmpty.setOnClickListener(this)
        mBtnGoSettlement.setOnClickListener(this)
        mBtnBottomCashierBar.setOnClickListener(this)
        mAdapter.run {
            openLoadAnimation()
            setOnDataChangedListener(object : MedicineShopCartAdapter.OnDataChangedListener{
                override fun onAmountChanged() {
                    // Totals are recomputed from mDrugList, not the adapter's rows; for example,
                    // amounts 2 at price 3.5 and 1 at price 10.0 give a count of 3 and a sum of
                    // 17.0, formatted through the price string resource.
                    mTvShopCartAmount.text = mDrugList.sumBy { it.amount }.toString()
                    mTvTotalPrices.text = String.format(this@MedicineShopCartDialog.context.resources.getString(R.string.hh_sf_medicine_price_sum
                    ), mDrugList.sumByDouble { it.price.toDouble() * it.amount })
                }
            })
            // Only removals and full refreshes are checked for an empty adapter; inserts and item
            // changes never close the sheet.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    if (mAdapter.data.size == 0) {
                        dismiss()
                    }
                }

                override fun onChanged() {
                    if (mAdapter.data.size == 0) {
                        dismiss()
                    }
                }

            })
        }
        mRvDrugs.run {
            layoutManager = LinearLayoutManager(this@MedicineShopCartDialog.context)
            setHasFixedSize(true)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(this@MedicineShopCartDialog.context, DividerItemDecoration.VERTICAL))
        }

        // Every dismissal passes through here, including those from the close bar, the clear
        // button and the empty-adapter observer, so onDismiss covers all of them.
        setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                mOnEventListener?.onDismiss()
            }
        })
    }


    /**
     * Totals are computed the same way as in onAmountChanged, so both paths show the same count
     * and sum for the same list.
     */
    fun setDrugsList(list: MutableList<Drug>) {
        mDrugList = list
        mAdapter.setNewData(mDrugList)
        mAdapter.notifyDataSetChanged()
        mTvShopCartAmount.text = mDrugList.sumBy { it.amount }.toString()
        mTvTotalPrices.text = String.format(context.resources.getString(R.string.hh_sf_medicine_price_sum
        ), mDrugList.sumByDouble { it.price.toDouble() * it.amount })

        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's unconstrained
        // height rather than one limited by the window.
        view.measure(0, 0)
        peekHeight = view.measuredHeight
        mBehavior.peekHeight = peekHeight
    }

    fun setOnEventListener(onEventListener: OnEventListener) {
        mOnEventListener = onEventListener
    }

    /**
     * Callers' observers are added next to the internal one, so they see the same removals and
     * refreshes that may dismiss the sheet.
     */
    fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver){
        mAdapter.registerAdapterDataObserver(observer)
    }


    override fun onClick(v: View?) {
        // Because clear() empties the caller's list and dismiss fires the OnDismissListener, the
        // listener learns about an emptied cart through onDismiss.
        if (v == mTvEmpty) {
            mDrugList.clear()
            mAdapter.notifyDataSetChanged()
            dismiss()
        } else if (v == mBtnGoSettlement) {
            mOnEventListener?.onGoSettle()
        } else if (v == mBtnBottomCashierBar) {
            dismiss()
        }
    }

    /**
     * onGoSettle comes only from the settlement button and does not close the sheet; onDismiss is
     * raised for every dismissal.
     */
    interface OnEventListener{
        fun onGoSettle()
        fun onDismiss()
    }

}
