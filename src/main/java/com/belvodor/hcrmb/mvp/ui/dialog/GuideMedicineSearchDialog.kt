/*
 * Shows a full-screen guide that back presses and outside taps cannot close. Each tap on the root
 * view moves it one step through four overlay views, in the order 1, 4, 2, 3. Each step swaps
 * which view is visible and speaks a prompt through the text-to-speech helper singleton. Speech is
 * gated by a preference and by the dialog's resume and showing state. The last tap stores a flag
 * and dismisses, and dismissing stops any speech first.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.measure.utils.BaiduTtsHelper
import com.belvodor.utils.DataHelper

class GuideMedicineSearchDialog(context: Context) :
    BaseDialog(context, R.style.hkwbasedialog) {

    /*-------- views--------*/
    private lateinit var mRootView: ViewGroup
    private lateinit var mViewGuide1: View
    private lateinit var mViewGuide2: View
    private lateinit var mViewGuide3: View
    private lateinit var mViewGuide4: View

    /*-------- 声音相关 --------*/
    private var isResume: Boolean = false

    /**
     * build returns the same dialog instance on every call, so building twice yields one shared
     * dialog.
     */
    class Builder(context: Context) {
        private val mDialog: GuideMedicineSearchDialog =
            GuideMedicineSearchDialog(context)

        /**
         * 创建
         */
        fun build(): GuideMedicineSearchDialog {
            return mDialog
        }
    }

    override fun getLayoutId() = R.layout.hh_dialog_guide_medicine_srarch

    override fun initView() {
        mRootView = find<ViewGroup>(R.id.root_view)
        mRootView.setOnClickListener(this)

        mViewGuide1 = find<View>(R.id.layout_guide_1)
        mViewGuide2 = find<View>(R.id.layout_guide_2)
        mViewGuide3 = find<View>(R.id.layout_guide_3)
        mViewGuide4 = find<View>(R.id.layout_guide_4)

        //显示时无法通过点击周边或返回键关闭
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setFullWidth()
        setFullHeight()
    }

    override fun initData() {
        // Only the first step is made visible here; the others keep their layout visibility, and
        // onClick acts on the first shown view in the order 1, 4, 2, 3.
        mViewGuide1.visibility = View.VISIBLE
        isResume = true
    }

    override fun show() {
        // Speaks after super.show() because speak requires isShowing, which is false until the
        // dialog is shown.
        super.show()
        speak("添加药品，输入如amxl药品首字母进行搜索或扫描药品条形码进行搜索")
    }

    override fun dismiss() {
        // Stopping speech first keeps narration from outliving the dialog, including when the last
        // step dismisses it.
        BaiduTtsHelper.getInstance().stop()
        super.dismiss()
    }

    override fun onClick(v: View) {
        if (v === mRootView) {
            // Each branch returns, so one tap advances exactly one step: with guide 1 shown a tap
            // shows guide 4, the next shows guide 2, then guide 3, and the fourth tap finishes.
            if (mViewGuide1.isShown) {
                mViewGuide1.visibility = View.GONE
                mViewGuide4.visibility = View.VISIBLE
                mViewGuide2.visibility = View.GONE
                mViewGuide3.visibility = View.GONE

                speak("选择要选择的药品，添加药品数量如1并设置药品单价如50，加入清单")
                return
            }
            if (mViewGuide4.isShown) {
                mViewGuide1.visibility = View.GONE
                mViewGuide2.visibility = View.VISIBLE
                mViewGuide3.visibility = View.GONE
                mViewGuide4.visibility = View.GONE
                speak("已选商品清单，查看所选商品")
                return
            }
            if (mViewGuide2.isShown) {
                mViewGuide1.visibility = View.GONE
                mViewGuide2.visibility = View.GONE
                mViewGuide3.visibility = View.VISIBLE
                mViewGuide4.visibility = View.GONE
                speak("商品选完了，去结算")
                return
            }
            if (mViewGuide3.isShown) {
                //不再显示
                DataHelper.setBoolSF(context, "guide_medicine_search", true)
                dismiss()
            }
        }
    }

    protected override fun onStop() {
        isResume = false
        super.onStop()
    }

    /**
     * 播放声音
     */
    private fun speak(text: String) {
        // The voice preference defaults to true when unset. Stopping before speaking cuts off the
        // previous prompt, so only the latest step's prompt plays.
        if (DataHelper.getBoolSF(context, "guide_voice", true)
            && this.isResume
            && this.isShowing
        ) {
            BaiduTtsHelper.getInstance().stop()
            BaiduTtsHelper.getInstance().speak(text)
        }
    }
}
