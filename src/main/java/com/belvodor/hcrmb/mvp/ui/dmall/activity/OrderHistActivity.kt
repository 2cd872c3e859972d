/*
 * Shows the order history screen: a tab bar and a view pager kept in sync, with the tabs chosen by
 * the order source passed in the intent. initData reads that source first, because it decides
 * which tabs exist and is handed to the pager adapter and to the search page opened from the right
 * button. Selecting a tab moves the pager, and swiping the pager moves the tab.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.belvodor.commonsdk.router.Nav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerOrderHistComponent
import com.belvodor.hcrmb.mvp.contract.OrderHistContract
import com.belvodor.hcrmb.mvp.model.entity.TabEntity
import com.belvodor.hcrmb.mvp.presenter.OrderHistPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderHistPagerAdapter
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.utils.ViewUtils
import com.belvodor.widgets.TextDrawableView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import kotlin.LazyThreadSafetyMode

@Route(path = RouterHub.HH_ORDER_HIST)
class OrderHistActivity : HBaseActivity<OrderHistPresenter>(), OrderHistContract.View {
    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextDrawableView>(R.id.tv_back)
    }
    private val mIvRightBtn by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.iv_rightBtn)
    }
    private val mTabLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CommonTabLayout>(R.id.tabs)
    }
    private val mViewPager by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewPager>(R.id.viewPager)
    }
    private lateinit var mCenterEntities: MutableList<CustomTabEntity>
    /**
     * This is -1 when the extra is absent. It is read once in initData and reused by the tab
     * setup, the adapter and the search button.
     */
    private var orderSource = -1
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderHistComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.hh_activity_order_hist)
        orderSource = intent.getIntExtra(OrderHistActivity.EXTRA_ORDER_SOURCE, -1)
        // name resolves to getName, so the back button shows this screen's title.
        ViewUtils.text(mTvBack, name)
        ViewUtils.show(mIvRightBtn)
        ViewUtils.image(mIvRightBtn, R.drawable.hh_ic_search_around)
        mTvBack.setOnClickListener { killMyself() }
        // Forwards the current order source to the search page under the same extra key.
        mIvRightBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(OrderHistActivity.EXTRA_ORDER_SOURCE, orderSource)
            Nav.setPath("/helloHealth/Page_OrderHistSearchActivity").setContext(this).setBundle(bundle).go()
        }
        mCenterEntities = mutableListOf()
        mCenterEntities.add(TabEntity("已完成", 0, 0))
        // With source 4 the list has two tabs (completed, refunded). Any other source gives three,
        // with cancelled in the middle.
        if (orderSource != 4) {
            //订单来源为4时没有已取消的tab
            mCenterEntities.add(TabEntity("已取消", 0, 0))
        }
        mCenterEntities.add(TabEntity("已退款", 0, 0))
        // The cast holds because mutableListOf returns an ArrayList on the JVM.
        mTabLayout.setTabData(mCenterEntities as ArrayList<CustomTabEntity>)
        // The adapter gets the same list the tab bar uses, plus the source, so tab and page
        // positions come from one list.
        val adapter = OrderHistPagerAdapter(supportFragmentManager, mCenterEntities, orderSource)
        // A limit of 4 exceeds the at most three pages, so every page stays alive once it has been
        // created.
        mViewPager.offscreenPageLimit = 4
        mViewPager.adapter = adapter
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Both listeners pass the position straight through, so a tab index and a page
                // index must always mean the same entry.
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
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getName(): String {
        return "订单中心"
    }

    companion object {
        /**
         * The same key is used both to read the intent extra and to build the bundle for the
         * search page.
         */
        const val EXTRA_ORDER_SOURCE = "order_source"
    }
}
