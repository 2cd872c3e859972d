/*
 * Shows a dialog listing per-activity order discounts in a vertical list, with a total-discount
 * line beneath it. Callers go through Builder, which forwards the list and total into private
 * fields of the dialog it created and returns that same dialog from build. Those fields are read
 * only in initData, so they must be set before the dialog's setup hooks run, or the change never
 * reaches the screen.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.ActivityDiscount
import com.belvodor.hcrmb.mvp.ui.adapter.OrderDiscountInfoAdapter
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.AtomsUtils

import java.math.BigDecimal

class OrderDiscountInfoDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {
    private var mTvTitle: AppCompatTextView? = null
    private var mIvClose: AppCompatImageView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mTvAmount: AppCompatTextView? = null

    /**
     * Handed to the adapter as it is in initData, so it stays null when the Builder never set it.
     */
    private var mList: List<ActivityDiscount>? = null
    private var mTotalDiscountMoney: BigDecimal? = null
    private var mAdapter: OrderDiscountInfoAdapter? = null

    /**
     * Each Builder owns exactly one dialog, so calling build twice returns the same instance.
     */
    class Builder(context: Context) {
        private val mDialog = OrderDiscountInfoDialog(context)

        fun setActivityDiscountList(activityDiscounts: List<ActivityDiscount>?) = apply {
            mDialog.setActivityDiscountList(activityDiscounts)
        }

        fun setTotalDiscountMoney(totalDiscountMoney: BigDecimal?) = apply {
            mDialog.setTotalDiscountMoney(totalDiscountMoney)
        }

        fun build() = mDialog

    }

    override fun getLayoutId(): Int = R.layout.hh_dialog_order_discount_info

    override fun initView() {
        mTvTitle = find(R.id.tvTitle)
        mIvClose = find(R.id.ivClose)
        mRecyclerView = find(R.id.recyclerView)
        mTvAmount = find(R.id.tv_amount)

        mIvClose?.setOnClickListener(this)

        setFullWidth()
        setHorzMargin(40)
    }

    override fun initData() {
        AtomsUtils.configRecyclerView(mRecyclerView, LinearLayoutManager(context))

        // A new adapter is built each time initData runs, from whatever list is stored at that
        // moment.
        mAdapter = OrderDiscountInfoAdapter(mList)
        mRecyclerView?.adapter = mAdapter

        // The 0 and 4 bound the four characters of the label before the amount, so rewording the
        // label means changing the end index too.
        TextEffectManager.makeTextColor(
            mTvAmount,
            "总优惠：${mTotalDiscountMoney.formatMoneyRMB()}",
            0,
            4,
            ContextCompat.getColor(mContext, R.color.hh_gray_3)
        )
    }

    private fun setActivityDiscountList(activityDiscounts: List<ActivityDiscount>?) {
        mList = activityDiscounts
    }

    private fun setTotalDiscountMoney(totalDiscountMoney: BigDecimal?) {
        mTotalDiscountMoney = totalDiscountMoney
    }


    /**
     * Only the close icon is registered with this listener, so a click from any other view falls
     * through without effect.
     */
    override fun onClick(v: View?) {
        when (v) {
            mIvClose -> {
                dismiss()
            }

        }
    }
}
