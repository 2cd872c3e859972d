/*
 * Submits card payments and charge queries through HelloHealthService on the io scheduler and
 * reports results to the view on the main thread, with loading shown while each request runs. The
 * two calls treat a BaseResp differently: payByCard checks isSuccess itself, while queryCharge
 * forwards the whole response to the view.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.ConfirmBillContract
import com.belvodor.hcrmb.mvp.model.netv2.req.CardPayReq
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class ConfirmBillPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                               view: ConfirmBillContract.View
) : BasePresenter<ConfirmBillContract.View>(view), ConfirmBillContract.Presenter {

    override fun payByCard(req: CardPayReq) {
        val service = repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
        addSubscription(service.payByCard(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe({
                    if (it.isSuccess) {
                        // paySuccess receives resp.data only when isSuccess is true; otherwise the
                        // server's msg is shown.
                        view.paySuccess(it.data)
                    } else
                        view.showMessage(it.msg)
                }) {
                    // Transport or parsing errors show only the Throwable's message; when that
                    // message is null, the user sees nothing beyond the loading indicator being
                    // hidden.
                    it.message?.also { msg ->
                        view.showMessage(msg)
                    }
                });
    }

    override fun queryCharge(req: CardPayReq) {
        val service = repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
        addSubscription(service.queryCharge(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe({
                    // Without an isSuccess check, queryChargeResult receives failed responses too
                    // and must inspect them itself.
                    view.queryChargeResult(it)
                }) {
                    // Errors here go to handleThrowableError, unlike payByCard, which shows the
                    // raw message.
                    view?.handleThrowableError(it)
                }
        )
    }

}
