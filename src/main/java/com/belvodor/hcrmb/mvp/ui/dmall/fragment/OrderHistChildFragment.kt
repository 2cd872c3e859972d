/*
 * Shows one page of order history as a list that supports pull-to-refresh and load-more, using the
 * tab type and order source that newInstance puts in the arguments. Loading starts when the page
 * becomes visible: render calls autoRefresh, the refresh listener calls loadData(true), and the
 * presenter answers through renderListData, endLoadList and hasLoadedAllList. For the search type
 * nothing loads until the search activity passes a key through onActivitySearch, which then
 * refreshes with that key. isLoadData records that a list has arrived, so later visibility changes
 * don't reload.
 */
package com.belvodor.hcrmb.mvp.ui.dmall.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.OrderTypeStr
import com.belvodor.hcrmb.di.component.DaggerOrderHistChildComponent
import com.belvodor.hcrmb.mvp.contract.OrderHistChildContract
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.presenter.OrderHistChildPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.OrderHistListAdapter
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistSearchActivity
import com.belvodor.hh.ui.fragment.YBaseFragment
import com.belvodor.hh.utils.RvUtils
import com.belvodor.utils.AtomsUtils
import com.belvodor.utils.PhoneUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OrderHistChildFragment : YBaseFragment<OrderHistChildPresenter>(), OrderHistChildContract.View,
    OrderHistSearchActivity.ToFragmentListener {

    /**
     * type, orderSource and key are sent with every load. key stays null until a search supplies
     * one.
     */
    private var type: String?= null
    private var orderSource:Int? = null
    private var key: String? = null
    private val vRecyclerView by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val vRefreshLayout by lazy(LazyThreadSafetyMode.NONE) { mRootView.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private lateinit var mAdapter: OrderHistListAdapter
    /**
     * The list handed to the adapter, which a refresh clears before the new items are added.
     */
    private val mList = ArrayList<Order>()
    private var isLoadData = false

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_ORDER_SOURCE = "orderSource"

        fun newInstance(tabType: String, orderSource: Int): OrderHistChildFragment {
            val fragment = OrderHistChildFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_TYPE, tabType)
            bundle.putInt(EXTRA_ORDER_SOURCE, orderSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View) {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOrderHistChildComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_fragment_order_hist
    }

    override fun initData(savedInstanceState: Bundle?) {
        AtomsUtils.configRecyclerView(vRecyclerView, LinearLayoutManager(activity))
        mAdapter = OrderHistListAdapter(mList)
        vRecyclerView.adapter = mAdapter
        RvUtils.setEmptyView(vRecyclerView, mAdapter, "暂无订单")

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Ignores a click whose position lies beyond the adapter's current data.
                if (i >= mAdapter.data.size) {
                    return
                }
                val order = mAdapter.getData()!![i]

                when (view.id) {
                    R.id.btn_order_view -> {
                        val bundle = Bundle()
                        // The detail page is opened by route and finds the order by the number
                        // under "order_no".
                        bundle.putString("order_no", order.orderNo)
                        RouterNav.go(activity, "/helloHealth/Page_OrderDetailActivity", bundle)
                    }
                    R.id.tv_order_delivery_person -> {
                        // No call is placed when the order has no delivery phone.
                        order.deliveryPhone?.let {
                            PhoneUtils.doCall(activity, it)
                        }
                    }
                }
            }
        })

        vRefreshLayout.setEnableLoadMore(true)
        // Refresh calls loadData(true) and load-more calls loadData(false). The flag travels
        // through the presenter back to renderListData and endLoadList, so they know which
        // operation finished.
        vRefreshLayout.setOnRefreshListener({
            loadData(true)
        })
        vRefreshLayout.setOnLoadMoreListener({
            loadData(false)
        })

        type = arguments?.getString(EXTRA_TYPE)
        // Bundle.getInt gives 0 when the key is missing. With no arguments at all, orderSource
        // stays null.
        orderSource = arguments?.getInt(EXTRA_ORDER_SOURCE)
    }

    override fun onVisible() {
        super.onVisible()
        render()
    }

    private fun render() {
        // A search page with no key yet shows nothing. Once any list has arrived, becoming visible
        // again does not refresh.
        if (type == OrderTypeStr.SEARCH && key.isNullOrEmpty()) return
        if (!isLoadData) {
            vRefreshLayout.autoRefresh()
        }
    }

    private fun loadData(pullToRefresh: Boolean) {
        mPresenter.loadData(pullToRefresh, type, orderSource, key)
    }


    override fun renderListData(list: List<Order>?, pullToRefresh: Boolean) {
        // A refresh replaces the items, while a load-more only appends them. A null list leaves
        // isLoadData false, so the next time the page is visible it tries again.
        if (pullToRefresh) mList.clear()
        list?.also {
            isLoadData = true
            mAdapter.addData(it)
        }
    }

    /**
     * 页面加载完成
     */
    override fun endLoadList(pullToRefresh: Boolean) {

        // Stops whichever indicator the finished load started.
        if (pullToRefresh) {
            vRefreshLayout.finishRefresh()
        } else {
            vRefreshLayout.finishLoadMore()
        }
        // The empty view is only enabled after a load finishes, so "no orders" does not flash
        // while the first request is pending.
        mAdapter.isUseEmpty(true)
    }


    override fun hasLoadedAllList() {
        // Ends load-more and marks the list as having no further pages.
        vRefreshLayout.finishLoadMoreWithNoMoreData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Lets a recreated view load again on its first visibility.
        isLoadData = false
    }

    override fun onActivitySearch(key: String) {
        // The key stays in use for every later load, including load-more, until another search
        // replaces it.
        this.key = key
        vRefreshLayout.autoRefresh()
    }
}
