/*
 * Loads a previously submitted registration, identified by an audit id, and hands it to the view.
 * The request comes from HelloHealthService and runs on the io scheduler, and its result is
 * delivered on the main thread. The loading indicator is shown at subscription and hidden on
 * success, error or disposal.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.AuthInfoContract
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.http.netv2.BaseResp
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class AuthInfoPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                            view: AuthInfoContract.View)
    : BasePresenter<AuthInfoContract.View>(view), AuthInfoContract.Presenter {

    override fun getRegisterInfo(auditId: String?) {
        // A null or empty auditId returns at once, with no loading shown and no view callback.
        if (auditId.isNullOrEmpty()) return

        val service = repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
        // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that subscribes
        // rather than on an io thread.
        addSubscription(
                service.getRegisterInfo(auditId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { view?.showLoading() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { view?.hideLoading() }
                        .subscribe({ resp: BaseResp<RegisterReq> ->
                            if (resp.isSuccess)
                                // Only a successful BaseResp reaches onGetRegisterInfo; a failed
                                // one shows its msg, and a thrown error goes to
                                // handleThrowableError.
                                view?.onGetRegisterInfo(resp.data)
                            else
                                view?.showMessage(resp.msg)
                        }) { e: Throwable ->
                            view?.handleThrowableError(e)
                        })
    }

}
