/*
 * Shows a dialog for entering a self-pickup code. The caller installs an OnMenuClick through the
 * Builder or setOnMenuClick. initView wires both buttons to this dialog's onClick, which hands the
 * typed text, or a cancel, to that listener and then closes the dialog. Opening the dialog through
 * show also asks for the soft keyboard on the input field.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.utils.KeyboardUtils

class OrderSelfTakeDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {
    private var mOnMenuClick: OnMenuClick? = null
    private var mTvTitle: AppCompatTextView? = null
    private var mBtnConfirm: TextView? = null
    private var mBtnCancel: TextView? = null
    private var mEditStr: AppCompatEditText? = null
    /**
     * Callbacks for the two buttons; confirm receives the text exactly as typed, without trimming.
     */
    interface OnMenuClick {
        fun onConfirmClick(content: String)
        fun onCancelClick()
    }

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    override fun initData() {
    }

    override fun initView() {
        mTvTitle = find(R.id.tv_title)
        mEditStr = find(R.id.edit_str)
        mBtnConfirm = find(R.id.btnConfirm)
        mBtnCancel = find(R.id.btnCancel)
        mBtnConfirm?.setOnClickListener(this)
        mBtnCancel?.setOnClickListener(this)
        setFullWidth()
        setHorzMargin(80)
    }

    override fun onClick(v: View?) {
        // If no listener is installed, neither button reacts and the dialog stays open.
        if (v === mBtnConfirm) {
            if (mOnMenuClick != null) {
                val content = mEditStr?.text.toString()
                // Only an empty string is rejected: a toast appears and the dialog stays open.
                // Whitespace-only text passes through to the listener.
                if (content.isEmpty()) {
                    Toast.makeText(context, "请输入自取码或身份证后6位", Toast.LENGTH_SHORT).show()
                    return
                }
                mOnMenuClick?.onConfirmClick(content)
                dismiss()
            }
        }
        if (v === mBtnCancel) {
            if (mOnMenuClick != null) {
                mOnMenuClick?.onCancelClick()
                dismiss()
            }
        }
    }

    override fun show() {
        // The keyboard is requested after super.show(), so the field is already on screen when it
        // asks for focus.
        super.show()
        KeyboardUtils.showKeyboard(mEditStr)
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_order_self_take
    }

    /**
     * The dialog is created when the Builder is constructed. build returns that same instance
     * every time, so a setter called after build still changes the returned dialog.
     */
    class Builder(context: Context) {
        private val mDialog: OrderSelfTakeDialog = OrderSelfTakeDialog(context)
        fun setOnMenuClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }
        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            mDialog.setOnDismissListener(listener)
            return this
        }
        fun build(): OrderSelfTakeDialog {
            return mDialog
        }
    }
}
