/*
 * Shows a full-width dialog with two income lines built from a TodayIncomeEntity passed in through
 * setTodayIncome, usually by way of the nested Builder. The entity is only stored when set.
 * initData later calls renderView, which formats both amounts and passes the numeric span of each
 * string to TextEffectManager. Both buttons dismiss the dialog first and then report confirm or
 * close to the registered OnMenuClick, if there is one.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.TodayIncomeEntity
import com.belvodor.hh.utils.TextEffectManager

class TodayIncomeDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    private var mOnMenuClick: OnMenuClick? = null


    private var mBtnConfirm: AppCompatImageView? = null

    private var mIvClose: ImageView? = null


    private var mTvPointBalance: AppCompatTextView? = null

    private var mTvPointIncome: AppCompatTextView? = null


    /**
     * Only renderView reads this, so an entity set after initData has run does not refresh the
     * text.
     */
    private var todayIncomeEntity: TodayIncomeEntity? = null


    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_today_income
    }

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    override fun initView() {
        mTvPointBalance = find(R.id.tvPointBalance) as AppCompatTextView?
        mTvPointIncome = find(R.id.tvPointIncome) as AppCompatTextView?
        mBtnConfirm = find(R.id.btnConfirm) as AppCompatImageView?
        mIvClose = find(R.id.ivClose) as ImageView?
        mBtnConfirm?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)
        setFullWidth()
    }

    override fun initData() {
        renderView()
    }


    /**
     * 设置收益数据
     */
    fun setTodayIncome(todayIncomeEntity: TodayIncomeEntity) {
        this.todayIncomeEntity = todayIncomeEntity
    }

    private fun renderView() {
        // With no entity set, both text views keep whatever text the layout gives them.
        if (todayIncomeEntity == null) {
            return
        }
        val text1 = String.format(
            "累计获得奖励：%s 元",
            todayIncomeEntity?.reward
        )
        val text2 = String.format(
            "昨日获得奖励：%s 元",
            todayIncomeEntity?.rewardIncome
        )
        // Start index 7 is the length of the fixed prefix before %s, and length - 2 drops the
        // trailing space and currency sign. For a reward of 12.5 the text is 13 characters long,
        // so the span runs from 7 to 11, which is exactly "12.5".
        TextEffectManager.makeTextSize(mTvPointBalance, text1, 7, text1.length - 2, 50)
        TextEffectManager.makeTextSize(mTvPointIncome, text2, 7, text2.length - 2, 50)
    }

    override fun onClick(v: View) {
        // Dismissal comes before the callback, so listeners run once the dialog is already
        // closing.
        dismiss()
        if (v == mBtnConfirm) {
            if (mOnMenuClick != null && null != mOnMenuClick) {
                mOnMenuClick!!.onConfirmClick()
            }
        }
        if (v == mIvClose) {
            if (mOnMenuClick != null && null != mOnMenuClick) {
                mOnMenuClick!!.onCancelClick()
            }
        }
    }

    interface OnMenuClick {

        fun onConfirmClick()

        fun onCancelClick()
    }

    class Builder(context: Context) {

        /**
         * The dialog is created when the Builder is constructed, and build returns this same
         * instance every time, so repeated builds share one dialog.
         */
        private var mDialog: TodayIncomeDialog =
            TodayIncomeDialog(context)


        fun setTodayIncome(todayIncomeEntity: TodayIncomeEntity): Builder {
            mDialog.setTodayIncome(todayIncomeEntity)
            return this
        }

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): TodayIncomeDialog {
            return mDialog
        }
    }
}
