/*
 * Fetches the recommend list for the "newMedia" key on the io scheduler and delivers it on the
 * main thread. Successful data goes to onGetListSuccess, a failed response's msg to showMessage,
 * and thrown errors to handleThrowableError.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.NewMediaContract
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class NewMediaPresenter @Inject constructor(private val repositoryManager: IRepositoryManager, view: NewMediaContract.View) : BasePresenter<NewMediaContract.View>(view), NewMediaContract.Presenter {

    override fun getNewMediaList() {
        // Because endLoadList sits in doFinally, the view's list loading ends after a success, a
        // failed response or an error.
        repositoryManager.obtainRetrofitService(HelloHealthService::class.java).invokeRecommend("newMedia")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({ view?.endLoadList() })
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        view?.onGetListSuccess(resp.data)
                    } else {
                        view?.showMessage(resp.msg)
                    }
                }, { e -> view?.handleThrowableError(e) })
                .apply { addSubscription(this) }
    }
}
