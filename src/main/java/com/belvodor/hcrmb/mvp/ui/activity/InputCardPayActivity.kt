/*
 * Screen for paying with a card number and password. The layout supplies the title bar, the two
 * input fields and the buttons, and Dagger injects the presenter. One click handler routes taps on
 * the confirm button, the back view and the scan-pay link.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerInputCardPayComponent
import com.belvodor.hcrmb.mvp.contract.InputCardPayContract
import com.belvodor.hcrmb.mvp.presenter.InputCardPayPresenter
import com.belvodor.hcrmb.mvp.ui.dialog.ConfirmDialog
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.widgets.TextDrawableView

class InputCardPayActivity : HBaseActivity<InputCardPayPresenter>(), InputCardPayContract.View,
        View.OnClickListener {

    /**
     * Each view is looked up lazily on first access, so it resolves only after the base activity
     * has set the layout from getLayoutId. NONE skips locking, so these views must only be read
     * from the UI thread.
     */
    private val mTvBack: TextDrawableView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back) }
    private val mTvTitlebarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_titlebar_title) }
    private val mEdtCardNo: AppCompatEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.edt_card_no) }
    private val mEdtCardPassword: AppCompatEditText by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.edt_card_password) }
    private val mBtnConfirmPay: AppCompatButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatButton>(R.id.btn_confirm_pay) }
    private val mTvGoScanPay: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_go_scan_pay) }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInputCardPayComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mTvTitlebarTitle.text = getString(R.string.hh_input_card_no_pay)

        mBtnConfirmPay.setOnClickListener(this)
        mTvBack.setOnClickListener(this)
        mTvGoScanPay.setOnClickListener(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.hh_activity_input_card_pay
    }

    /**
     * Views are matched by identity against the lazy fields. The confirm button opens a non-alert
     * ConfirmDialog with a fixed red message, back and the scan-pay text both just finish this
     * activity, and any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBtnConfirmPay -> {
                ConfirmDialog.Builder(this)
                    .setIsAlert(false)
                    .setMessage("测试确认弹窗")
                    .setMessageColor(Color.RED)
                    .build()
                    .show()
            }
            mTvBack, mTvGoScanPay -> finish()
        }
    }

}
