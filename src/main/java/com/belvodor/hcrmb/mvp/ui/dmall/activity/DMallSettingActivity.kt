/*
 * Lets the user turn two order notifications on and off, loading the current state through the
 * presenter and sending each toggle back to it. initData sets the layout, attaches the switch
 * listeners while mAutoFlag is true, and then asks the presenter for the state. renderSwitchState
 * applies the bit mask to the switches and only then clears mAutoFlag, so the switch changes it
 * makes are not sent back as user changes.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerDMallSettingComponent
import com.belvodor.hcrmb.mvp.contract.DMallSettingContract
import com.belvodor.hcrmb.mvp.presenter.DMallSettingPresenter
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import com.kyleduo.switchbutton.SwitchButton
import kotlin.LazyThreadSafetyMode

/**
 * DMALL 设置
 */
@Route(path = RouterHub.HH_DMALL_SETTING)
class DMallSettingActivity : HBaseActivity<DMallSettingPresenter>(), DMallSettingContract.View {

    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextDrawableView>(R.id.tv_back) }

    private val vSbtnNewOrder by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwitchButton>(R.id.sbtnNewOrder) }
    private val vSbtnCancelOrder by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwitchButton>(R.id.sbtnCancelOrder) }

    /** 自动切换状态 */
    private var mAutoFlag: Boolean = true

    /** 上一次的通知状态 */
    private var originState: Int = 0


    override fun getLayoutId(): Int {
        // Returns 0 because the layout is set by setContentView inside initData instead.
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDMallSettingComponent.builder().appComponent(appComponent).view(this).build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        this.setContentView(R.layout.hh_activity_dmall_setting)
        ViewUtils.text(mTvBack, "设置")
        mTvBack.setOnClickListener {
            killMyself()
        }
        mAutoFlag = true
        switchNoticeState()
        mPresenter.invokeNotice()
    }

    /**
     * 订单开关点击
     */
    private fun switchNoticeState() {
        vSbtnNewOrder.setOnCheckedChangeListener { _, isChecked ->
            if (mAutoFlag) return@setOnCheckedChangeListener
            // The presenter receives the switch id, its new value and the last mask stored by
            // renderSwitchState.
            mPresenter.changeOrderNotice(SWITCH_NEW, isChecked, originState)
        }
        vSbtnCancelOrder.setOnCheckedChangeListener { _, isChecked ->
            if (mAutoFlag) return@setOnCheckedChangeListener
            mPresenter.changeOrderNotice(SWITCH_CANCEL, isChecked, originState)
        }
    }


    /**
     * 更新通知开关状态
     */
    override fun renderSwitchState(data: Int?) {
        // A null mask changes nothing and leaves mAutoFlag as it was, so on a first load the
        // toggles stay unreported.
        data?.apply {
            originState = data
            // Bit 1 marks new-order notices and bit 2 cancel-order notices, so a mask of 3 turns
            // both switches on, 2 turns on only the cancel switch, and 0 turns on neither.
            val newOrder = data and 1 > 0
            val cancelOrder = data and 2 > 0
            vSbtnNewOrder.isChecked = newOrder
            vSbtnCancelOrder.isChecked = cancelOrder
            mAutoFlag = false
        }
    }

    override fun getName(): String = "我的店铺-设置"

    companion object {
        /** 切换新订单 */
        const val SWITCH_NEW = 0
        /** 切换取消订单 */
        const val SWITCH_CANCEL = 1
    }
}
