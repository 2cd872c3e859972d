/*
 * Loads a paged order list for a fragment, ten items per page, and keeps the next page number in
 * page. A pull-to-refresh resets page to 0 before the request is built, and each successful
 * response increments it. A later call without a refresh therefore asks for the following page.
 * endLoadList runs in doFinally whatever the outcome, and hasLoadedAllList is called once the
 * server reports no more items.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.FragmentScope
import com.belvodor.hcrmb.mvp.contract.OrderHistChildContract
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@FragmentScope
class OrderHistChildPresenter @Inject constructor(
    private val repositoryManager: IRepositoryManager,
    view: OrderHistChildContract.View
) : BasePresenter<OrderHistChildContract.View>(view), OrderHistChildContract.Presenter {

    /**
     * Index of the next page to request; it changes only on a refresh or on a successful response.
     */
    private var page = 0

    fun loadData(pullToRefresh: Boolean, type: String?,
                          orderSource: Int?, key: String?) {

        if (pullToRefresh) {
            page = 0
        }
        // An order source of -1 is sent as no filter
        var def: Int? = orderSource
        if (orderSource == -1) def = null

        // The arguments are the search key, type, the source filter, the page index and a page
        // size of 10.
        val observable = repositoryManager.obtainRetrofitService(MallService::class.java)
            .invokeStoreOrder(key, type, def, page, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view?.endLoadList(pullToRefresh)
            }

        addSubscription(observable.subscribe({
            when {
                it.isSuccess -> {
                    // For example, a refresh loads page 0 and leaves page at 1, so the next
                    // load-more asks for page 1; a failed request leaves page unchanged, so a
                    // retry asks for the same page.
                    page++
                    view.renderListData(it.data.items, pullToRefresh)
                    if (!it.data.isHas_more) {
                        view.hasLoadedAllList()
                    }
                }
                else -> view.showMessage(it.msg)
            }
        }, {
            view.handleThrowableError(it)
        }))
    }
}
