/*
 * Shows one paged list whose type depends on the id of the CourseSubjectEntity argument:
 * "headline_hot" lists headline articles through HomePageNewsAdapter, and any other id lists
 * courses through CourseAdapter. The first page loads lazily, only once the view exists and the
 * fragment is visible. The presenter answers with renderHeadLineHot or onUpdateCourseList, then
 * endLoadList. A pull-to-refresh turns load-more off until endLoadList turns it back on. A
 * home-refresh EventBus event also reloads the first page; the subscription lasts from initData to
 * onDestroyView.
 */
package com.belvodor.hcrmb.mvp.ui.fragment

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvodor.base.BaseFragment
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.di.component.DaggerNewsListComponent
import com.belvodor.hcrmb.mvp.contract.NewsListContract
import com.belvodor.hcrmb.mvp.model.entity.CourseEntity
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity
import com.belvodor.hcrmb.mvp.presenter.NewsListPresenter
import com.belvodor.hcrmb.mvp.ui.adapter.CourseAdapter
import com.belvodor.hcrmb.mvp.ui.adapter.HomePageNewsAdapter
import com.belvodor.http.netv2.ListData2
import com.belvodor.utils.AtomsUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class NewsListFragment : BaseFragment<NewsListPresenter>(), NewsListContract.View {
    /**
     * 课程表ID，note：通过这个判断是热点还是课程
     */
    private var id: String? = null
    private var courseSubjectEntity: CourseSubjectEntity? = null
    /**
     * True only between initData and onDestroyView, so setUserVisibleHint never triggers a load
     * before the adapters exist.
     */
    private var isCreateView = false
    /**
     * Set only when a first page renders, so later visibility changes do not fetch again.
     */
    private var isLoadData = false
    /**
     * Looked up on every access, so it is only usable while mRootView exists.
     */
    private val vRecyclerView: RecyclerView get() = mRootView.findViewById(R.id.recyclerView)
    private var mList = arrayListOf<HeadLineEntity>()
    private var mCourseList = arrayListOf<CourseEntity>()
    private lateinit var mAdapter: HomePageNewsAdapter
    private lateinit var mCourseAdapter: CourseAdapter

    override fun getLayoutId() = R.layout.hh_fragment_news_list

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewsListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        isCreateView = true
        // Without this argument id stays null, loadListData sends nothing and the list stays
        // empty.
        courseSubjectEntity = arguments?.getParcelable(EXTRA_ENTITY)
        id = courseSubjectEntity?.id
        AtomsUtils.configRecyclerView(vRecyclerView, LinearLayoutManager(activity))
        // Both adapters are built and given listeners, but only the one matching
        // isHeadlineHotNew() is attached to the RecyclerView.
        mAdapter = HomePageNewsAdapter(mList)
        mCourseAdapter = CourseAdapter(mCourseList)
        if (isHeadlineHotNew()) {
            vRecyclerView.adapter = mAdapter
        } else {
            vRecyclerView.adapter = mCourseAdapter
        }

        // The cast assumes headline items; a null or empty articleUrl makes the click do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.data[position] as HeadLineEntity
            val articleUrl = entity.articleUrl
            if (!articleUrl.isNullOrEmpty()) {
                HcrmbActivityUtil.openWeb(activity, articleUrl!!, articleUrl)
            }
        }

        mCourseAdapter.setOnItemClickListener { _, _, position ->
            val entity = mCourseAdapter.data[position] as CourseEntity
            // Video courses open the in-app player route; Uri.encode escapes pageUrl so its own
            // "?" and "&" stay inside the url parameter. Other courses open the detail page with
            // their id and collect flag.
            val courseModeVideo = entity.courseModeVideo()
            if (courseModeVideo) {
                val pageUrl = entity.pageUrl
                if (pageUrl.isNotEmpty()) {
                    HcrmbActivityUtil.open(activity, "hcrmb://video_player?url=${Uri.encode(pageUrl)}")
                }
            } else {
                val courseId = entity.id
                val isCollect = entity.isCollect
                if (courseId.isNotEmpty()) {
                    HcrmbActivityUtil.open(activity, "https://h5.example/articleDetail?articleId=$courseId&isCollect=$isCollect")
                }
            }
        }

        // Scrolling to the end requests the next page, pullToRefresh = false.
        mAdapter.setOnLoadMoreListener({ loadMore() }, vRecyclerView)
        mCourseAdapter.setOnLoadMoreListener({ loadMore() }, vRecyclerView)

        // The visible hint may already be true, having arrived while isCreateView was false, so it
        // is checked here as well.
        if (userVisibleHint) {
            lazyLoad()
        }
    }

    private fun loadMore() {
        loadListData(false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isCreateView) {
            lazyLoad()
        }
    }

    private fun lazyLoad() {
        if (!isLoadData) loadListData(true)
    }

    private fun isHeadlineHotNew() = "headline_hot" == id

    /**
     * With pullToRefresh true the first page is requested and load-more is switched off, so a
     * scroll cannot request the next page during the refresh. A null id sends no request.
     */
    private fun loadListData(pullToRefresh: Boolean) {
        id?.let {
            if (isHeadlineHotNew()) {
                if (pullToRefresh) mAdapter.setEnableLoadMore(false)
                mPresenter.getHeadLineHot(pullToRefresh, it)
            } else {
                if (pullToRefresh) mCourseAdapter.setEnableLoadMore(false)
                mPresenter.invokeCourseList(pullToRefresh, it)
            }
        }
    }

    /**
     * Null data changes nothing, not even the load-more state. A refresh replaces the list; a
     * later page is appended only when it has items.
     */
    override fun renderHeadLineHot(data: ListData2<HeadLineEntity>?, pullToRefresh: Boolean, hasMore: Boolean) {
        data?.let {
            val size = it.items.size
            if (pullToRefresh) {
                isLoadData = true
                mAdapter.setNewData(it.items)
            } else {
                if (size > 0) {
                    mAdapter.addData(it.items)
                }
            }
            // With no more pages, paging ends; otherwise the current load is marked complete, so
            // the next scroll can request again.
            if (!hasMore) {
                mAdapter.loadMoreEnd(pullToRefresh)
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    override fun hasLoadedAllList() {}

    /**
     * Only a refresh turned load-more off, so only a refresh turns it back on.
     */
    override fun endLoadList(pullToRefresh: Boolean) {
        if (pullToRefresh) {
            if (isHeadlineHotNew()) {
                mAdapter.setEnableLoadMore(true)
            } else {
                mCourseAdapter.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Same flow as renderHeadLineHot for course items, with no null check on items.
     */
    override fun onUpdateCourseList(items: MutableList<CourseEntity>, pullToRefresh: Boolean, hasMore: Boolean) {
        val size = items.size
        if (pullToRefresh) {
            isLoadData = true
            mCourseAdapter.setNewData(items)
        } else {
            if (size > 0) {
                mCourseAdapter.addData(items)
            }
        }
        if (!hasMore) {
            mCourseAdapter.loadMoreEnd(pullToRefresh)
        } else {
            mCourseAdapter.loadMoreComplete()
        }
    }

    /**
     * Any post with this tag reloads the first page, whether or not the fragment is visible; the
     * Boolean value has no effect on what happens.
     */
    @Subscriber(tag = "helloHealth/home_pull_to_refresh")
    private fun eventBindMobile(homeRefresh: Boolean) = loadListData(true)

    companion object {
        const val EXTRA_ENTITY = "CourseSubjectEntity"

        // The entity travels in the arguments Bundle, where initData reads it back under
        // EXTRA_ENTITY.
        fun newInstance(entity: CourseSubjectEntity): NewsListFragment {
            val fragment = NewsListFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ENTITY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resetting both flags makes a recreated view load its first page again through lazyLoad.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        isCreateView = false
        isLoadData = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isCreateView = false
        isLoadData = false
    }
}
