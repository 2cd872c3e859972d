/*
 * Walks the user through a three-step, full-screen guide over the bill confirmation screen. Each
 * tap on the root view hides the current step, shows the next one and speaks its prompt. A tap on
 * the last step saves a preference flag and closes the dialog. Speech goes through BaiduTtsHelper
 * and is gated by a voice preference, isResume and isShowing. dismiss stops any speech still
 * playing.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.measure.utils.BaiduTtsHelper
import com.belvodor.utils.DataHelper

class GuideMedicineConfirmBillDialog(context: Context) : BaseDialog(context, R.style.hkwbasedialog) {

    private lateinit var mRootView: ViewGroup
    private lateinit var mViewGuide1: View
    private lateinit var mViewGuide2: View
    private lateinit var mViewGuide3: View
    /**
     * Set in initData and cleared in onStop; speak only talks while it is true.
     */
    private var isResume: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_guide_medicine_confirm_bill
    }

    override fun initView() {
        mRootView = find(R.id.root_view)
        mRootView.setOnClickListener(this)

        mViewGuide1 = find(R.id.layout_guide_1)
        mViewGuide2 = find(R.id.layout_guide_2)
        mViewGuide3 = find(R.id.layout_guide_3)

        // Back and outside taps are disabled, so finishing step three is the only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setFullWidth()
        setFullHeight()
    }

    override fun initData() {
        mViewGuide1.visibility = View.VISIBLE
        isResume = true
    }

    override fun show() {
        // super.show runs first so isShowing is true when speak checks it.
        super.show()
        speak("总金额，折扣金额（店内活动优惠金额），应付总金额")
    }

    override fun dismiss() {
        // Stops speech before dismissing so a prompt does not keep playing after the guide closes.
        BaiduTtsHelper.getInstance().stop()
        super.dismiss()
    }

    override fun onClick(v: View) {

        if (v == mRootView) {
            // The first visible step in this order decides the transition; isShown also requires
            // every parent to be visible.
            if (mViewGuide1.isShown) {
                mViewGuide1.visibility = View.GONE
                mViewGuide2.visibility = View.VISIBLE
                mViewGuide3.visibility = View.GONE

                speak("所选商品数量及价格及列表")
            } else if (mViewGuide2.isShown) {
                mViewGuide1.visibility = View.GONE
                mViewGuide2.visibility = View.GONE
                mViewGuide3.visibility = View.VISIBLE

                speak("订单已核对，去扫描智慧E保卡支付")
            } else if (mViewGuide3.isShown) {
                // Saves a flag recording that the guide was completed, then closes.
                DataHelper.setBoolSF(context, "guide_medicine_confirm_bill", true)
                dismiss()
            }
        }
    }

    override fun onStop() {
        isResume = false
        super.onStop()
    }


    private fun speak(text: String) {
        // The voice preference counts as on when unset; any current prompt is stopped so the new
        // one replaces it instead of queueing.
        if (DataHelper.getBoolSF(context, "guide_voice", true) && isResume && isShowing) {
            BaiduTtsHelper.getInstance().stop()
            BaiduTtsHelper.getInstance().speak(text)
        }
    }

    /**
     * Creates the dialog once, and build returns that same instance on every call.
     */
    class Builder(context: Context) {
        private var mDialog: GuideMedicineConfirmBillDialog

        init {
            mDialog = GuideMedicineConfirmBillDialog(context)
        }

        fun build(): GuideMedicineConfirmBillDialog {
            return mDialog
        }
    }
}
