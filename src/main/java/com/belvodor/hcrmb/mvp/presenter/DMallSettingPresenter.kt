/*
 * Reads and updates the store user's order notice flag and keeps the view's switch in step with
 * the server. invokeNotice renders the flag the server returns. changeOrderNotice sends the new
 * state and rolls the switch back to the caller-supplied originState whenever the change fails.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.DMallSettingContract
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class DMallSettingPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                view: DMallSettingContract.View)
    : BasePresenter<DMallSettingContract.View>(view), DMallSettingContract.Presenter {

    /**
     * type goes out as the position field and stateBool as 1 or 0; for example, switching on a
     * switch whose originState is 0 sends state=1, and a failed reply calls renderSwitchState(0).
     */
    override fun changeOrderNotice(type: Int, stateBool: Boolean, originState: Int) {
        addSubscription(repositoryManager.obtainRetrofitService(MallService::class.java)
                .changeOrderNotice(type, if (stateBool) 1 else 0)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({
                    // A successful reply does nothing, so the switch keeps the state the user
                    // already set.
                    if (!it.isSuccess) {
                        view?.showMessage(it.msg)
                        // restore the switch when the change was rejected
                        view?.renderSwitchState(originState)
                    }
                }) {
                    view?.handleThrowableError(it)
                    // Transport or parsing errors also roll the switch back, after the error is
                    // reported.
                    view?.renderSwitchState(originState)
                })
    }

    override fun invokeNotice() {
        addSubscription(repositoryManager.obtainRetrofitService(MallService::class.java)
                .invokeNotice()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({
                    if (it.isSuccess) {
                        // The Int flag from the server goes straight to renderSwitchState, the
                        // same method changeOrderNotice uses for rollback.
                        view?.renderSwitchState(it.data)
                    } else {
                        view?.showMessage(it.msg)
                    }
                }) {
                    view?.handleThrowableError(it)
                })
    }
}
