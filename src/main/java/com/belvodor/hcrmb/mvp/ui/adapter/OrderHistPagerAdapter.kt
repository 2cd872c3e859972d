/*
 * Builds one order history page per tab, turning the tab title into an order type code and passing
 * it to a new child fragment together with this adapter's orderSource. Tab order and count come
 * straight from titles. Only the current page's fragment is resumed.
 */
package com.belvodor.hcrmb.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belvodor.hcrmb.app.utils.getOrderTypeCode
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderHistChildFragment
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 描述：订单填充控件
 */
class OrderHistPagerAdapter(
        fm: FragmentManager,
        private val titles: List<CustomTabEntity>,
        private val orderSource: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Called only when the pager needs a fresh fragment; the state adapter saves and later
     * restores pages it destroys.
     */
    override fun getItem(position: Int): Fragment {
        val title = titles[position].tabTitle
        // The title text is the only input to the type code, so tab titles must match what
        // getOrderTypeCode expects.
        val orderType = getOrderTypeCode(title)
        return OrderHistChildFragment.newInstance(orderType, orderSource)
    }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position].tabTitle
}
