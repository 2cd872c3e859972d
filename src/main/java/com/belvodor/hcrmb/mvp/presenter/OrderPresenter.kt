/*
 * Keeps the view's store order statistics up to date by polling. An interval with no initial delay
 * starts a MallService request on each tick. Request errors are logged with Timber and replaced by
 * an empty stream, so a failed tick emits nothing and polling goes on. The interval never
 * completes on its own, so polling lasts until the subscription is disposed.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.FragmentScope
import com.belvodor.hcrmb.mvp.contract.OrderContract
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import com.belvodor.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class OrderPresenter @Inject constructor(
        private val repositoryManager: IRepositoryManager,
        view: OrderContract.View) : BasePresenter<OrderContract.View>(view), OrderContract.Presenter {

    // Polls the store order statistics every 5 seconds
    fun storeOrderStat() {
        // The first argument of 0 makes the first request fire immediately, with no initial wait.
        addSubscription(Observable.interval(0, 5, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .flatMap {
                repositoryManager.obtainRetrofitService(MallService::class.java)
                    .storeOrderStat()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(Observable.empty())
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    // A successful response updates the view, while any other response shows the
                    // server's msg without stopping the polling.
                    it.isSuccess -> view?.onUpdateStoreOrderStat(it.data)
                    else -> view?.showMessage(it.msg)
                }
            }, {
                // A failed request is logged and skipped; only an error of the polling itself
                // ends it.
                view?.handleThrowableError(it)
            })
        )
    }
}
