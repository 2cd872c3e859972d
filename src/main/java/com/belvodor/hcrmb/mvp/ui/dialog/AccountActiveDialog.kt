/*
 * Shows a full-width dialog with a confirm button and an underlined close text. Tapping either one
 * dismisses the dialog, but only the confirm button then notifies the registered OnMenuClick
 * listener. The nested Builder creates the dialog as soon as it is constructed and lets a caller
 * attach the listener. Its build() returns that same instance, so a listener not set beforehand
 * means a confirm tap only closes the dialog.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hh.utils.TextEffectManager

class AccountActiveDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    private var mBtnConfirm: AppCompatButton? = null
    private var mTvClose: AppCompatTextView? = null
    private var mOnMenuClick: OnMenuClick? = null

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_account_active
    }

    override fun initView() {
        mBtnConfirm = find(R.id.btnConfirm)
        mTvClose = find(R.id.tvClose)
        TextEffectManager.makeUnderLine(mTvClose)
        mBtnConfirm?.setOnClickListener(this)
        mTvClose?.setOnClickListener(this)
        setFullWidth()
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // Dismissal comes first for both views, and the listener call is skipped when no listener
        // was set.
        dismiss()
        if (v == mBtnConfirm) {
            mOnMenuClick?.onConfirmClick()
        }
    }

    interface OnMenuClick {
        fun onConfirmClick()
    }

    class Builder(context: Context) {
        private var mDialog: AccountActiveDialog = AccountActiveDialog(context)

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): AccountActiveDialog {
            return mDialog
        }
    }
}
