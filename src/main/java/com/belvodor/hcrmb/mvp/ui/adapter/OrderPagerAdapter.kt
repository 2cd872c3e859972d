/*
 * Creates one order page per tab, mapping each tab title to an order type code for a new child
 * fragment. It uses the pager's default lifecycle behavior, unlike the history pager, which
 * resumes only the current page.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belvodor.hcrmb.app.utils.getOrderTypeCode
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderChildFragment
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 描述：订单填充控件
 */
class OrderPagerAdapter(fm: FragmentManager, private val titles: List<CustomTabEntity>) : FragmentStatePagerAdapter(fm) {

    /**
     * Only the order type is passed; no order source reaches these fragments.
     */
    override fun getItem(position: Int): Fragment {
        val title = titles[position].tabTitle
        val orderType = getOrderTypeCode(title)
        return OrderChildFragment.newInstance(orderType)
    }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position].tabTitle
}
