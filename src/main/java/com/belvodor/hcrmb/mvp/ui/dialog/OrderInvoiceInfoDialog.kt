/*
 * Shows a read-only summary of an order's invoice: amount, type, title, tax number and email, with
 * a copy button for each of the last three. Builder stores one InvoiceInfo in the dialog it
 * created. initView binds the views and click handling, and initData copies the stored info into
 * the text views. Copy clicks read the stored info again at click time, so they copy the values
 * held then rather than the text on screen.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.belvodor.base.BaseDialog
import com.belvodor.commonsdk.ext.copyToClipboard
import com.belvodor.commonsdk.ext.formatMoneyRMB
import com.belvodor.commonsdk.ext.moneyInvalid
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.model.entity.InvoiceInfo
import com.belvodor.utils.ViewUtils

class OrderInvoiceInfoDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {
    private var mTvTitle: AppCompatTextView? = null
    private var mIvClose: AppCompatImageView? = null
    private var mTvInvoiceTips: AppCompatTextView? = null
    private var mTvPrice: AppCompatTextView? = null
    private var mTvInvoiceType: AppCompatTextView? = null
    private var mTvInvoiceTitle: AppCompatTextView? = null
    private var mTvInvoiceTaxNo: AppCompatTextView? = null
    private var mTvInvoiceEmail: AppCompatTextView? = null
    private var mTvInvoiceTitleCopy: AppCompatTextView? = null
    private var mTvInvoiceTaxNoCopy: AppCompatTextView? = null
    private var mTvInvoiceEmailCopy: AppCompatTextView? = null

    /**
     * When this is null, every field keeps its layout default, because initData's run block is
     * skipped.
     */
    private var mInvoiceInfo: InvoiceInfo? = null

    override fun getLayoutId(): Int = R.layout.hh_dialog_order_invoice_info

    /**
     * Like the setter it calls, setInvoiceInfo only stores the value, so nothing is redrawn if it
     * is called after initData has run.
     */
    class Builder(context: Context) {
        private val mDialog = OrderInvoiceInfoDialog(context)

        fun setInvoiceInfo(invoiceInfo: InvoiceInfo?) = apply {
            mDialog.setInvoiceInfo(invoiceInfo)
        }

        fun build() = mDialog

    }

    override fun initView() {
        mTvTitle = find(R.id.tv_title)
        mIvClose = find(R.id.iv_close)
        mTvInvoiceTips = find(R.id.tv_invoice_tips)
        mTvPrice = find(R.id.tv_price)
        mTvInvoiceType = find(R.id.tv_invoice_type)
        mTvInvoiceTitle = find(R.id.tv_invoice_title)
        mTvInvoiceTaxNo = find(R.id.tv_invoice_tax_no)
        mTvInvoiceEmail = find(R.id.tv_invoice_email)
        mTvInvoiceTitleCopy = find(R.id.tv_invoice_title_copy)
        mTvInvoiceTaxNoCopy = find(R.id.tv_invoice_tax_no_copy)
        mTvInvoiceEmailCopy = find(R.id.tv_invoice_email_copy)

        mIvClose?.setOnClickListener(this)
        mTvInvoiceTitleCopy?.setOnClickListener(this)
        mTvInvoiceTaxNoCopy?.setOnClickListener(this)
        mTvInvoiceEmailCopy?.setOnClickListener(this)

        setFullWidth()
        setHorzMargin(40)

    }

    override fun initData() {
        mInvoiceInfo?.run {
            // The tips view's visibility follows moneyInvalid on the amount, while the formatted
            // amount is still written to the price view in either case.
            ViewUtils.toggle(money.moneyInvalid(), mTvInvoiceTips)
            ViewUtils.text(mTvPrice, money.formatMoneyRMB())
            // convertInvoiceTypeStr is called on the InvoiceInfo, which is the receiver of the run
            // block.
            ViewUtils.text(mTvInvoiceType, convertInvoiceTypeStr())
            ViewUtils.text(mTvInvoiceTitle, invoiceTitle)
            ViewUtils.text(mTvInvoiceTaxNo, taxNo)
            ViewUtils.text(mTvInvoiceEmail, invoiceEmail)
        }
    }

    private fun setInvoiceInfo(invoiceInfo: InvoiceInfo?) {
        mInvoiceInfo = invoiceInfo
    }

    /**
     * Four views share this listener. The title, tax number and email text views are not clickable
     * themselves; only their copy labels are.
     */
    override fun onClick(v: View?) {
        when (v) {
            mIvClose -> {
                dismiss()
            }
            mTvInvoiceTitleCopy -> {
                copyValue(mInvoiceInfo?.invoiceTitle)
            }
            mTvInvoiceTaxNoCopy -> {
                copyValue(mInvoiceInfo?.taxNo)
            }
            mTvInvoiceEmailCopy -> {
                copyValue(mInvoiceInfo?.invoiceEmail)
            }
        }
    }

    /**
     * The toast appears only when copyToClipboard returns true, so a copy that fails shows
     * nothing.
     */
    private fun copyValue(value: String?) {
        if (value.copyToClipboard(mContext)) {
            Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show()
        }
    }

}
