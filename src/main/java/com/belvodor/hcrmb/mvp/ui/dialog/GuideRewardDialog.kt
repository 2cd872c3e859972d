/*
 * Shows a reward prompt with two image buttons. The see button opens an in-app page with an empty
 * title and then dismisses. The close button notifies the optional listener before dismissing. The
 * listener is attached through the Builder or setOnDialogListener and is called only on close.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil

class GuideRewardDialog(context: Context) :
    BaseDialog(context, R.style.hkwbasedialog) {

    private lateinit var mImageSee: ImageView
    private lateinit var mImageClose: ImageView

    /**
     * Null until set; closing then just dismisses with no callback.
     */
    private var mOnDialogListener: OnDialogListener? = null

    class Builder(context: Context) {
        private val mDialog: GuideRewardDialog =
            GuideRewardDialog(context)

        fun setOnDialogListener(listener: OnDialogListener): Builder {
            mDialog.setOnDialogListener(listener)
            return this
        }

        /**
         * 创建
         */
        fun build(): GuideRewardDialog {
            return mDialog
        }
    }

    override fun getLayoutId() = R.layout.hh_dialog_guide_reward

    override fun initView() {
        mImageSee = findViewById<ImageView>(R.id.iv_see)
        mImageSee.setOnClickListener(this)
        mImageClose = findViewById<ImageView>(R.id.iv_close)
        mImageClose.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * A null or any other view matches neither branch and is ignored. The listener runs before
     * dismiss, so the dialog is still showing when it is notified.
     */
    override fun onClick(v: View?) {
        if (v == mImageSee) {
            HcrmbActivityUtil.open(mContext, "", "https://app.example/earn")
            dismiss()
        } else if (v == mImageClose) {
            mOnDialogListener?.onUserClose()
            dismiss()
        }
    }

    fun setOnDialogListener(listener: OnDialogListener) {
        mOnDialogListener = listener
    }

    interface OnDialogListener {
        fun onUserClose()
    }
}
