/*
 * Shows a prescription image and lets the user either request its download or close the dialog.
 * Builder stores a URL and a listener in the dialog before build. initView loads the URL into the
 * image with Glide and wires up the two buttons, so the URL must be set before initView runs. The
 * download itself is left to OnDialogListener.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R

class OrderPrescriptionDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog){

    /**
     * These lateinit views are assigned in initView, and onClick relies on that having run first.
     */
    private lateinit var mTvDownload:TextView
    private lateinit var mImageClose:ImageView
    private lateinit var mIvPrescription:ImageView

    private var mPdfUrl: String? = null
    private var mOnDialogListener: OnDialogListener? = null

    class Builder(context: Context){
        private val mDialog: OrderPrescriptionDialog = OrderPrescriptionDialog(context)
        fun setOnDialogListener(listener: OnDialogListener): Builder {
            mDialog.setOnDialogListener(listener)
            return this
        }

        fun setPdfUrl(pdfUrl:String): Builder {
            mDialog.setPdfUrl(pdfUrl)
            return this
        }

        fun build(): OrderPrescriptionDialog {
            return mDialog
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.hh_dialog_order_prescription
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when(v){
            mTvDownload->{
                // The listener is called only when both it and a URL were set, but the dialog is
                // dismissed in every case.
                if(mOnDialogListener!=null&&mPdfUrl!=null){
                mOnDialogListener?.onDownLoad(mPdfUrl!!)
                 }
               dismiss()
            }

            mImageClose->{
                dismiss()
            }

        }
    }

   override fun initView(){
        // Because of the !!, a layout without this id fails here with an exception.
        mIvPrescription=findViewById<ImageView>(R.id.iv_prescription)!!
       val url=mPdfUrl
       if (url != null) {
            Glide.with(mIvPrescription)
                .load(url)
                .into(mIvPrescription)
        }
       mTvDownload=findViewById<TextView>(R.id.tv_download)!!
       mTvDownload.setOnClickListener(this)
       mImageClose=findViewById<ImageView>(R.id.iv_close)!!
       mImageClose.setOnClickListener(this)

    }


    fun setPdfUrl(pdfUrl:String) {
        mPdfUrl = pdfUrl
    }

    fun setOnDialogListener(listener: OnDialogListener) {
        mOnDialogListener = listener
    }

    /**
     * The caller implements this to perform the download from the stored URL string.
     */
    interface OnDialogListener {
        /**
         * 去下载
         */
        fun onDownLoad(pdfUrl:String)

    }
}
