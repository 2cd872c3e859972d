/*
 * Shows a pull-to-refresh list of entries fetched by the presenter. getLayoutId returns 0, so
 * initView sets the content view itself and must run before any lazily bound view is touched.
 * Opening the screen calls autoRefresh, which runs the refresh listener and asks the presenter for
 * the list. The presenter then calls onGetListSuccess to replace the data and endLoadList to stop
 * the refresh indicator. Load-more is disabled, so only refreshes load data.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.di.component.DaggerNewMediaComponent
import com.belvodor.hcrmb.mvp.contract.NewMediaContract
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity
import com.belvodor.hcrmb.mvp.presenter.NewMediaPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.NewMediaListAdapter
import com.belvodor.hh.ui.activity.HBaseActivity
import com.belvodor.hh.utils.RvUtils
import com.belvodor.utils.AtomsUtils
import com.belvodor.widgets.TextDrawableView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * <p>
 * 新媒體
 * </p>
 */
@Route(path = RouterHub.HH_NEW_MEDIA)
class NewMediaActivity : HBaseActivity<NewMediaPresenter>(), NewMediaContract.View {
    /**
     * These lazy views use no locking, so they must only be read on the main thread, after
     * setContentView. Read earlier, they would cache null.
     */
    private val mTvBack by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextDrawableView>(R.id.tv_back)
    }
    private val mTvTitlebarTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_titlebar_title)
    }

    private val vRecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val vRefreshLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    private lateinit var mAdapter: NewMediaListAdapter
    /**
     * Passed to the adapter as its initial data, and cleared before each new result is added.
     */
    private var mList = ArrayList<RecommendBaseEntity>()


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewMediaComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come first: every lazy view below depends on the content view it sets.
        initView()
        AtomsUtils.configRecyclerView(vRecyclerView, LinearLayoutManager(getActivity()))
        mAdapter = NewMediaListAdapter(mList)
        vRecyclerView.adapter = mAdapter
        RvUtils.setEmptyView(vRecyclerView, mAdapter)
        vRefreshLayout.setOnRefreshListener {
            loadListData(true)
        }
        // This starts the first load right away by running the listener registered above.
        vRefreshLayout.autoRefresh()
        vRefreshLayout.setEnableLoadMore(false)
    }

    private fun initView() {
        setContentView(R.layout.hh_activity_new_media)
        mTvBack.setOnClickListener {
            killMyself()
        }
        mTvTitlebarTitle.text = getName()
    }

    /**
     * Each call requests the whole list. The flag does not change the request.
     */
    private fun loadListData(pullToRefresh: Boolean) {
        mPresenter.getNewMediaList()
    }

    // The content view is set in initView()
    override fun getLayoutId(): Int = 0

    override fun getName(): String {
        return "智慧药房新媒体"
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Stops the indicator from either the automatic refresh or a user pull.
     */
    override fun endLoadList() {
        vRefreshLayout.finishRefresh()
    }

    /**
     * Clearing before adding makes each refresh replace the items rather than append them. An
     * empty result leaves the list empty.
     */
    override fun onGetListSuccess(data: List<RecommendBaseEntity>) {
        mList.clear()
        mAdapter.addData(data)
    }


}
