/*
 * Shows a lucky-draw prompt whose confirm button opens an in-app activity page under a fixed title
 * and then dismisses. The close button calls the optional listener and then dismisses. The Builder
 * only forwards the listener and returns the single dialog it created.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil

/**
 * 幸运大抽奖提示
 */
class LuckDrawAlertDialog(context: Context) :
    BaseDialog(context, R.style.hkwbasedialog) {

    private lateinit var mImageConfirm: ImageView
    private lateinit var mImageClose: ImageView

    /**
     * Stays null unless set; closing then dismisses with no callback, and confirming never calls
     * it.
     */
    private var mOnDialogListener: OnDialogListener? = null

    class Builder(context: Context) {
        private val mDialog: LuckDrawAlertDialog =
            LuckDrawAlertDialog(context)

        fun setOnDialogListener(listener: OnDialogListener): Builder {
            mDialog.setOnDialogListener(listener)
            return this
        }

        /**
         * 创建
         */
        fun build(): LuckDrawAlertDialog {
            return mDialog
        }
    }

    override fun getLayoutId() = R.layout.hh_dialog_luck_draw

    override fun initView() {
        mImageConfirm = findViewById<ImageView>(R.id.iv_confirm)
        mImageConfirm.setOnClickListener(this)
        mImageClose = findViewById<ImageView>(R.id.iv_close)
        mImageClose.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Clicks from any view other than the two buttons, or a null view, fall through both branches
     * and do nothing.
     */
    override fun onClick(v: View?) {
        if (v == mImageConfirm) {
            HcrmbActivityUtil.open(
                mContext,
                "积分抽大奖",
                "https://app.example/activity/palace"
            )
            dismiss()
        } else if (v == mImageClose) {
            mOnDialogListener?.onUserClose()
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener, so only the most recently set one is notified.
     */
    fun setOnDialogListener(listener: OnDialogListener) {
        mOnDialogListener = listener
    }

    interface OnDialogListener {
        fun onUserClose()
    }
}
