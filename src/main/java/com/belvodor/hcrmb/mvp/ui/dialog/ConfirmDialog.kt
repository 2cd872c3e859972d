/*
 * Shows a fixed-size, non-cancelable confirmation dialog with a message, an optional cancel button
 * and a confirm button. The Builder collects the message, colour, alert flag and callback, and
 * copies them onto the dialog in build(). show() then applies them to the views. Confirm calls the
 * Callback and then dismisses, while cancel only dismisses.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hh.ui.widget.SkinButton
import com.norvidor.libraryrtc.utils.dp
import me.jessyan.autosize.utils.ScreenUtils

class ConfirmDialog(context: Context) : BaseDialog(context) {

    private lateinit var mTvMessage: AppCompatTextView
    private lateinit var mBtnCancel: SkinButton
    private lateinit var mBtnConfirm: SkinButton

    private var message: CharSequence? = null
    private var messageColor = 0
    /**
     * When false, show() hides the cancel button. Because setCancelable(false) is used, confirm is
     * then the only way to close the dialog.
     */
    private var isAlert = true


    private var mCallback: Callback? = null


    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_confirm_pay
    }

    override fun initView() {
        val screenSize = ScreenUtils.getScreenSize(context)
        val screenWidth = screenSize[0]
        // Width is the screen width minus dp(46) on each side, and height is 0.65 of that width,
        // truncated. For example, a screen width of 1080 with dp(46) returning 138 gives 804 by
        // 522.
        val dialogWidth = screenWidth - dp(46) * 2
        val dialogHeight = (dialogWidth * HEIGHT_WIDTH_SCALE).toInt()
        setSize(dialogWidth, dialogHeight)
        setCancelable(false)

        mTvMessage = findViewById(R.id.tv_message)
        mBtnCancel = findViewById(R.id.btn_cancel)
        mBtnConfirm = findViewById(R.id.btn_confirm)
        mBtnConfirm.setOnClickListener(this)
        mBtnCancel.setOnClickListener(this)
    }

    override fun initData() {}


    fun setMessage(message: CharSequence) {
        this.message = message
    }

    fun setMessageColor(messageColor: Int) {
        this.messageColor = messageColor
    }

    fun setIsAlert(isAlert: Boolean) {
        this.isAlert = isAlert
    }

    override fun onClick(v: View?) {
        if (v === mBtnCancel) {
            dismiss()
        } else if (v === mBtnConfirm) {
            // The callback receives this dialog and runs before dismiss. With no callback, confirm
            // only dismisses.
            mCallback?.onConfirm(this)
            dismiss()
        }
    }

    override fun show() {
        // mTvMessage is lateinit and assigned only in initView, so these view updates must not run
        // before initView has run, or Kotlin throws.
        super.show()
        mTvMessage.text = message
        // A colour of 0 keeps the text colour from the layout.
        if (messageColor != 0) {
            mTvMessage.setTextColor(messageColor)
        }
        // The cancel button's visibility is set again on every show, so it follows the current
        // isAlert value.
        mBtnCancel.visibility = if (isAlert) View.VISIBLE else View.GONE
    }

    class Builder(context: Context) {

        private val mDialog: ConfirmDialog
        private var message: CharSequence? = null
        private var messageColor = 0
        private var isAlert = true
        private var callback: Callback? = null

        init {
            mDialog = ConfirmDialog(context)
        }

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun setMessageColor(messageColor: Int): Builder {
            this.messageColor = messageColor
            return this
        }

        fun setIsAlert(isAlert: Boolean): Builder {
            this.isAlert = isAlert
            return this
        }


        fun setCallback(callback: Callback): Builder {
            this.callback = callback
            return this
        }


        fun build(): ConfirmDialog {
            // A null message leaves the dialog's earlier message untouched. Colour, alert flag and
            // callback are always overwritten, so values set directly on the dialog before build()
            // are lost.
            if (message != null) {
                mDialog.message = message
            }
            mDialog.messageColor = messageColor
            mDialog.isAlert = isAlert
            mDialog.mCallback = callback
            return mDialog
        }

    }


    interface Callback {
        fun onConfirm(dialog: Dialog)
    }

    companion object {
        const val HEIGHT_WIDTH_SCALE = 0.65
    }
}
