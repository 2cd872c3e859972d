/*
 * Shows the result of a successful card payment using the CardPayResp passed in the intent.
 * initData fills the total amount and a cash-versus-card breakdown, records a screen event, sets
 * the title and makes back finish the activity.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerCardPaySuccessComponent
import com.belvodor.hcrmb.mvp.contract.CardPaySuccessContract
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayResp
import com.belvodor.hcrmb.mvp.presenter.CardPaySuccessPresenter
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.widgets.TextDrawableView

@Route(path = RouterHub.HH_SEARCH_PAY_SUCCESS)
class CardPaySuccessActivity: HBaseActivity<CardPaySuccessPresenter>(), CardPaySuccessContract.View {

    /**
     * Views are looked up lazily on first use with no locking. This relies on every access
     * happening on the main thread after the layout from getLayoutId has been set.
     */
    private val mTvBack: TextDrawableView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_back)
    }

    private val mTvTitlebarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_titlebar_title)
    }

    private val mTvPayAmount: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_pay_amount)
    }

    private val mTvPayInfo: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_pay_info)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCardPaySuccessComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    companion object {
        /**
         * Intent key for the Parcelable CardPayResp that initData reads.
         */
        const val EXTRA_PAY_INFO = "pay_info"
    }

    override fun initData(savedInstanceState: Bundle?) {
        val infoBean: CardPayResp? = intent?.getParcelableExtra(EXTRA_PAY_INFO)
        // If the extra is missing, both amount lines keep their layout text, while the screen
        // event, title and back action are still set.
        infoBean?.let {
            // The total passes charge + cash as the single argument to the
            // hh_sf_medicine_price_sum format string.
            mTvPayAmount.text = String.format(resources.getString(R.string.hh_sf_medicine_price_sum), it.charge + it.cash)
            // The breakdown lists cash first, then the card amount taken from charge.
            mTvPayInfo.text = "其中现金支付 ¥" + it.cash + " ，刷卡支付 ¥" + it.charge
        }
        BurialStatisticsHelper.onScreen(javaClass, "扫码直赔支付成功")
        mTvTitlebarTitle.text = "支付成功"
        mTvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_activity_card_pay_success
    }
}
