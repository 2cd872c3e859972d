/*
 * Runs the store's order screen, where a tab strip and a ViewPager stay in step in both directions
 * and the pages come from OrderPagerAdapter built from the same tab-entity list. initData wires
 * the views. Only when StoreMallHelper holds a store does it then show that store's work state and
 * ask the presenter for order counts. The counts come back through onUpdateStoreOrderStat as tab
 * badges. Event-bus subscribers let other screens change the shown work state or switch the
 * visible tab.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.currentState
import com.belvodor.hcrmb.di.component.DaggerOrderComponent
import com.belvodor.hcrmb.mvp.contract.OrderContract
import com.belvodor.hcrmb.mvp.model.entity.StoreOrderStat
import com.belvodor.hcrmb.mvp.model.entity.TabEntity
import com.belvodor.hcrmb.mvp.model.memory.store.StoreMallHelper
import com.belvodor.hcrmb.mvp.presenter.OrderPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderPagerAdapter
import com.belvodor.hh.ext.updateTabMsg
import com.belvodor.hh.ui.fragment.YBaseFragment
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.simple.eventbus.Subscriber

/**
 * 商城订单主页面
 */
class OrderFragment : YBaseFragment<OrderPresenter>(), OrderContract.View {

    companion object {
        fun newInstance(): OrderFragment {
            val fragment = OrderFragment()
            return fragment
        }
    }

    /**
     * The view lookups are lazy and read mRootView, so they depend on the base fragment having
     * inflated the layout before first use.
     */
    private val mRootTitleBar by lazy(LazyThreadSafetyMode.NONE) {
        mRootView.findViewById<RelativeLayout>(R.id.layout_root_title_bar)
    }

    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) {
        mRootView.findViewById<TextDrawableView>(R.id.tv_back)
    }
    private val mTvStatus by lazy(LazyThreadSafetyMode.NONE) {
        mRootView.findViewById<TextView>(R.id.tv_status)
    }

    private val mTabLayout by lazy(LazyThreadSafetyMode.NONE) {
        mRootView.findViewById<CommonTabLayout>(R.id.tabs)
    }

    private val mViewPager by lazy(LazyThreadSafetyMode.NONE) {
        mRootView.findViewById<ViewPager>(R.id.viewPager)
    }

    /**
     * One list feeds both the tab strip and the pager adapter, so tab i and page i always refer to
     * the same entry.
     */
    private var mCenterEntities: ArrayList<CustomTabEntity>? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_fragment_order
    }

    override fun initData(savedInstanceState: Bundle?) {

        ViewUtils.text(mTvBack, getName())
        mTvBack.setOnClickListener(this)

        mCenterEntities = ArrayList<CustomTabEntity>()
        mCenterEntities!!.add(TabEntity("待处理", 0, 0))
        mCenterEntities!!.add(TabEntity("进行中", 0, 0))
        mCenterEntities!!.add(TabEntity("售后申请", 0, 0))

        mTabLayout.setTabData(mCenterEntities)
        val adapter = OrderPagerAdapter(childFragmentManager, mCenterEntities!!)
        // Keeps pages within four positions of the current one alive, so with three tabs every
        // page stays created and switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(4)
        mViewPager.adapter = adapter

        // This listener and the page listener below mirror each other: a tab tap moves the pager,
        // and a swipe moves the tab indicator.
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // With no store held, neither the state label nor the order counts are loaded.
        StoreMallHelper.getInstance().store?.let {
            renderState(it.state)
            mPresenter.storeOrderStat()
        }

    }

    override fun onUpdateStoreOrderStat(data: StoreOrderStat?) {
        // A null result leaves the existing badges untouched.
        data?.let {
            // Tab 0's badge adds two counts and reads null as 0, e.g. waitOrders 3 and
            // waitDelivery null gives 3. Tab 1 shows waitReceive as delivered, and tab 2 gets no
            // badge.
            val waitCount = (it.waitOrders?:0) + (it.waitDelivery?:0)
            mTabLayout.updateTabMsg(0, waitCount)
            mTabLayout.updateTabMsg(1, it.waitReceive)

        }
    }

    override fun getName(): String = "订单处理中心"

    override fun onClick(v: View?) {
        if(v == mTvBack) {
            activity?.finish()
        }
    }

    private fun renderState(state: Int) {
        // currentState yields a description, background and text colour for the state. An empty
        // description leaves the status label as it was.
        val (desc, theme_bg, theme_color) = currentState(state, 0)
        if (desc.isEmpty()) return

        ViewUtils.background(mTvStatus, theme_bg)
        ViewUtils.text(mTvStatus, desc)
        ViewUtils.textColor(activity, mTvStatus, theme_color)
    }

    /**
     * 门店工作状态变更
     */
    @Subscriber(tag = "helloHealth/order_switch_shop_work_state")
    fun eventSwitchWorkState(state: Int) {
        // Posted under this tag when the shop's work state changes, so the label follows without
        // reloading the screen.
        renderState(state)
    }

    @Subscriber(tag = "helloHealth/order_switch_tab")
    fun eventSwitchTab(index: Int) {
        // Lets other code jump to a page by index with a smooth scroll, and the page listener then
        // moves the tab indicator.
        mViewPager.setCurrentItem(index, true)
    }
}
