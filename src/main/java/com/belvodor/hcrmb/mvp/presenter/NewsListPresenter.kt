/*
 * Loads two paged lists, hot headlines and courses, from HelloHealthService on an IO thread and
 * delivers results to the view on the main thread. Each list has its own page counter:
 * pull-to-refresh resets it, and otherwise the next page is fetched. Every request ends the view's
 * loading state whatever the outcome and is registered with the base presenter's subscriptions.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.FragmentScope
import com.belvodor.hcrmb.mvp.contract.NewsListContract
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@FragmentScope
class NewsListPresenter @Inject constructor(private val repositoryManager: IRepositoryManager, view: NewsListContract.View) : BasePresenter<NewsListContract.View>(view), NewsListContract.Presenter {

    /**
     * Headline pages start at 1; this holds the last page requested.
     */
    private var page = 1
    /**
     * Running count of headline items received since the last refresh.
     */
    private var size = 0
    /**
     * Zero-based next course page to fetch.
     */
    private var coursePage = 0

    override fun getHeadLineHot(pullToRefresh: Boolean, subjectId: String) {
        if (pullToRefresh) {
            page = 1
            size = 0
        } else {
            // Advanced before the request and undone on failure, so a failed page 3 leaves page at
            // 2 and the retry asks for 3 again.
            page++
        }
        repositoryManager.obtainRetrofitService(HelloHealthService::class.java).getHeadLineHot(page = page, size = 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({ view?.endLoadList(pullToRefresh) })
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        // size counts the items loaded so far; more pages exist while it is below the total
                        if (resp.data?.items?.isNotEmpty() == true) {
                            size += resp.data.items.size
                        }
                        // With totalCount 25, size is 20 after page 2 (more remain) and 25 after
                        // page 3 (none remain).
                        view?.renderHeadLineHot(resp.data, pullToRefresh, size < resp.data.totalCount)
                    } else {
                        if (!pullToRefresh) page--
                        view?.showMessage(resp.msg)
                    }
                }, { e ->
                    if (!pullToRefresh) page--
                    view?.handleThrowableError(e)
                })
                .apply { addSubscription(this) }
    }

    override fun invokeCourseList(pullToRefresh: Boolean, subjectId: String) {
        if (pullToRefresh) {
            coursePage = 0
        }

        repositoryManager.obtainRetrofitService(HelloHealthService::class.java).invokeCourseList(type = null, subjectId = subjectId, page = coursePage, size = 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({ view?.endLoadList(pullToRefresh) })
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        // Advanced only on success, so a failed load-more retries the same page.
                        coursePage++
                        view?.onUpdateCourseList(resp.data.items, pullToRefresh, resp.data.isHasMore)
                    } else {
                        view?.showMessage(resp.msg)
                    }
                }, { e -> view?.handleThrowableError(e) })
                .apply { addSubscription(this) }
    }
}
