/*
 * Shows a full-width dialog with a confirm image and a close icon from the unlocked-gift layout,
 * set up through the nested Builder. Either click dismisses the dialog. Only the confirm button
 * then notifies the registered OnMenuClick, so closing reports nothing.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R

class UnlockedGiftDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    private var mOnMenuClick: OnMenuClick? = null

    private var mBtnConfirm: AppCompatImageView? = null

    private var mIvClose: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_unlocked_gift
    }

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    override fun initView() {
        mBtnConfirm = find(R.id.btnConfirm) as AppCompatImageView?
        mIvClose = find(R.id.ivClose) as ImageView?
        mBtnConfirm?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)
        setFullWidth()
    }

    /**
     * Left empty because the dialog has no data to bind, and all of its content comes from the
     * layout.
     */
    override fun initData() {

    }

    override fun onClick(v: View) {
        dismiss()
        // The close icon falls through here with no callback, since OnMenuClick declares only
        // onConfirmClick.
        if (v == mBtnConfirm) {
            if (mOnMenuClick != null && null != mOnMenuClick) {
                mOnMenuClick!!.onConfirmClick()
            }
        }
    }

    interface OnMenuClick {

        fun onConfirmClick()

    }

    class Builder(context: Context) {

        /**
         * The dialog exists from the moment the Builder is constructed, and build hands back that
         * same instance.
         */
        private var mDialog: UnlockedGiftDialog =
            UnlockedGiftDialog(context)

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): UnlockedGiftDialog {
            return mDialog
        }
    }
}
