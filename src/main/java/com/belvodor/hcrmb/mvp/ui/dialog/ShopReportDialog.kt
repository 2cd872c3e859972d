/*
 * Shows last week's order-acceptance report for a shop, taken from a ShopReportEntity.
 * setShopReport, called directly or through the Builder, stores the entity. renderView reads it
 * and is called from initData, so the entity must be set before initData runs. initView only looks
 * up views and attaches click handling. Any click closes the dialog, and the confirm button also
 * notifies the OnMenuClick listener.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.ShopReportEntity
import com.belvodor.utils.ViewUtils

import java.util.Locale

class ShopReportDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {
    private var mTvAverageTime: AppCompatTextView? = null
    private var mTvAcceptRank: AppCompatTextView? = null
    private var mTvAcceptRank20: AppCompatTextView? = null
    private var mTvTimeout: AppCompatTextView? = null
    private var mTvExemptCount: AppCompatTextView? = null
    private var mBtnConfirm: AppCompatTextView? = null
    private var mIvClose: ImageView? = null
    private var mOnMenuClick: OnMenuClick? = null

    /**
     * Null until setShopReport is called; renderView returns without touching any view while it
     * stays null.
     */
    private var shopReportEntity: ShopReportEntity? = null

    /**
     * Single callback, fired only by the confirm button and after the dialog has already been
     * dismissed.
     */
    interface OnMenuClick {
        fun onConfirmClick()
    }

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    override fun initData() {
        renderView()
    }

    override fun initView() {
        mTvAverageTime = find(R.id.tvAverageTime)
        mTvAcceptRank = find(R.id.tvAcceptRank)
        mTvAcceptRank20 = find(R.id.tvAcceptRank20)
        mTvTimeout = find(R.id.tvTimeout)
        mTvExemptCount = find(R.id.tvExemptCount)
        mBtnConfirm = find(R.id.btnConfirm)
        mIvClose = find(R.id.ivClose)
        mBtnConfirm?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)
        setFullWidth()
    }

    fun setShopReport(shopReportEntity: ShopReportEntity) {
        this.shopReportEntity = shopReportEntity
    }

    private fun renderView() {
        if (shopReportEntity == null) {
            return
        }
        // Passes whether the report carries a non-empty url to ViewUtils.toggle for the confirm
        // button.
        ViewUtils.toggle(!shopReportEntity?.url.isNullOrEmpty(), mBtnConfirm)
        // Each label formats one entity field through %s, so a null field appears as the text
        // "null".
        val averageTime = java.lang.String.format(Locale.CHINA, "上周平均接单时长：%s秒", shopReportEntity?.averageTime)
        // The percent sign is appended after formatting, because a bare % inside the pattern would
        // be read as a format specifier. For example, an acceptRank of 85 yields a label ending in
        // "85%".
        val acceptRank = java.lang.String.format(Locale.CHINA, "上周10秒内接单率：%s", shopReportEntity?.acceptRank) + "%"
        val acceptRank20 = java.lang.String.format(Locale.CHINA, "上周20秒内接单率：%s", shopReportEntity?.accept20Rank) + "%"
        val timeout = java.lang.String.format(Locale.CHINA, "总共接单超时单数：%s单", shopReportEntity?.timeout)
        val exemptCount = java.lang.String.format(Locale.CHINA, "使用免单优惠次数：%s次", shopReportEntity?.exemptCount)
        mTvAverageTime?.text = averageTime
        mTvAcceptRank?.text = acceptRank
        mTvAcceptRank20?.text = acceptRank20
        mTvTimeout?.text = timeout
        mTvExemptCount?.text = exemptCount
    }

    override fun onClick(v: View?) {
        // Dismissal comes first for every clicked view, including close. The listener is called
        // afterwards only for the confirm button, and only if one was set.
        dismiss()
        if (v === mBtnConfirm) {
            mOnMenuClick?.onConfirmClick()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_shop_report
    }

    /**
     * The dialog is created when the Builder is constructed; build hands back that one instance,
     * so later setter calls still reach it.
     */
    class Builder(context: Context) {
        private val mDialog: ShopReportDialog = ShopReportDialog(context)
        fun setShopReport(shopReportEntity: ShopReportEntity): Builder {
            mDialog.setShopReport(shopReportEntity)
            return this
        }

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): ShopReportDialog {
            return mDialog
        }
    }
}
