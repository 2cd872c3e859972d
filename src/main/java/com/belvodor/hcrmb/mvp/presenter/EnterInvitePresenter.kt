/*
 * Sends an invite code entered by the user to the health service. An empty code is rejected
 * locally with a string resource, and no request is made. A non-empty code is submitted on the IO
 * scheduler with a loading indicator. On success the view is told to move on; otherwise it shows
 * the server's message or the thrown error.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.mvp.contract.EnterInviteContract
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class EnterInvitePresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                               view: EnterInviteContract.View) : BasePresenter<EnterInviteContract.View>(view), EnterInviteContract.Presenter {
    fun submitInviteCode(inviteCode: String) {
        // Only an empty string is refused; a code made of spaces still reaches the server.
        if (inviteCode.isEmpty()) {
            // If the view or its activity is already gone, the chained safe calls yield null and
            // the prompt is silently skipped.
            view?.getActivity()?.getString(R.string.hh_enter_invite_code)?.let { view?.showMessage(it) }
            return
        }

        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService::class.java)
                .submitUserInvite(inviteCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        view?.onSubmitSuccess()
                    } else {
                        view?.showMessage(it.msg)
                    }
                }, Consumer { view?.handleThrowableError(it) }))
    }
}
