/*
 * Shows a full-width ad image with a close icon. setImgUrl stores the image URL, and initData
 * loads it into the image view. Any click dismisses the dialog; then tapping the image calls
 * onConfirmClick and tapping the close icon calls onCancelClick on the registered listener.
 * Builder wraps one dialog created at construction and forwards the URL and the listener to it.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.hcrmb.R

class AdDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    private var mIvAd: ImageView? = null
    private var mIvClose: ImageView? = null
    private var mOnMenuClick: OnMenuClick? = null
    private var mImgUrl: String? = null

    fun setOnMenuClick(onMenuClick: OnMenuClick) {
        mOnMenuClick = onMenuClick
    }

    fun setImgUrl(url: String) {
        mImgUrl = url
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_ad
    }

    override fun initView() {
        mIvAd = find(R.id.iv_ad)
        mIvClose = find(R.id.ivClose)
        mIvAd?.setOnClickListener(this)
        mIvClose?.setOnClickListener(this)
        setFullWidth()
    }

    override fun initData() {
        // The URL read here is whatever setImgUrl stored before this call, and it is still null if
        // nothing was set.
        mIvAd?.loadImage(mImgUrl)
    }

    override fun onClick(v: View?) {
        // Both views dismiss first, then each view triggers only its own callback. A missing
        // listener means the tap just closes the dialog.
        dismiss()
        if (v == mIvAd) {
            mOnMenuClick?.onConfirmClick()
        }
        if (v == mIvClose) {
            mOnMenuClick?.onCancelClick()
        }
    }

    interface OnMenuClick {
        fun onConfirmClick()
        fun onCancelClick()
    }

    class Builder(context: Context) {
        private var mDialog: AdDialog = AdDialog(context)

        fun setImgUrl(url: String): Builder {
            mDialog.setImgUrl(url)
            return this
        }

        fun setOnConfirmClickListener(listener: OnMenuClick): Builder {
            mDialog.setOnMenuClick(listener)
            return this
        }

        fun build(): AdDialog {
            return mDialog
        }
    }
}
