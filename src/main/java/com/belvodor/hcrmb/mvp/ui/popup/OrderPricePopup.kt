/*
 * Shows a popup with a close icon and a price text, placed beside an anchor view. initView binds
 * both views and makes the close icon dismiss the popup. setMessage writes into the price view,
 * which is only bound once initView has run. showAsPullUp turns the anchor's screen position into
 * the popup's position.
 */
package com.belvodor.hcrmb.mvp.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.belvodor.base.BasePopup
import com.belvodor.commonsdk.ext.clicks
import com.belvodor.hcrmb.R
import com.belvodor.utils.ViewUtils

class OrderPricePopup(context: Context) : BasePopup(context) {
    private var mIvClose: AppCompatImageView? = null
    private var mTvPrice: AppCompatTextView? = null
    private var message: CharSequence? = null

    override fun getLayoutId(): Int = R.layout.hh_popup_order_price

    override fun initView() {
        mIvClose = find(R.id.iv_close)
        mTvPrice = find(R.id.tv_price)
        mIvClose?.clicks {
            dismiss()
        }
    }

    override fun initData() {
    }

    fun setMessage(message: CharSequence) {
        this.message = message
        ViewUtils.text(mTvPrice, message)
    }

    fun showAsPullUp(anchor: View, xoff: Int, yoff: Int) {
        val location = IntArray(2) { 0 }
        val location2 = IntArray(2) { 0 }
        anchor.getLocationOnScreen(location)
        // The x offset is the anchor's right edge. For example, an anchor at screen x 100 with
        // width 50 gives 150, so with START|TOP gravity the popup's top-left lands at (150 + xoff,
        // anchor top + yoff).
        location2[0] = location[0] + anchor.width
        location2[1] = location[1]
        super.showAtLocation(anchor, Gravity.START or Gravity.TOP, location2[0] + xoff, location2[1] + yoff);
    }

}
