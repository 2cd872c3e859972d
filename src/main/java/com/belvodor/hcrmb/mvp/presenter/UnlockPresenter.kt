/*
 * Sends a scanned result to the unlock endpoint and reports the outcome to the view. At the same
 * time it uploads the last stored location, if one is known. The unlock call shows and hides a
 * loading indicator and delivers its result on the main thread. The position upload runs silently.
 * Both subscriptions are registered with addSubscription.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.UnlockContract
import com.belvodor.hcrmb.mvp.model.netv2.req.StorePositionReq
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.hcrmb.mvp.model.service.StoreService
import com.belvodor.integration.IRepositoryManager
import com.belvodor.utils.DataHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class UnlockPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                  view: UnlockContract.View)
    : BasePresenter<UnlockContract.View>(view), UnlockContract.Presenter {
    /**
     * uploadPosition starts right after the unlock request is queued, without waiting for its
     * result. The two requests therefore run concurrently, and the position is sent even when
     * unlock fails.
     */
    fun unlock(scanRes: String?) {
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService::class.java).
                unlock(scanRes).subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({ resp ->
                    if (resp.isSuccess()) {
                        view?.unlockSuccess(resp.data)
                    } else {
                        // A refused unlock shows the server message and closes the screen via
                        // killMyself. A transport error below only goes to handleThrowableError
                        // and leaves the screen open.
                        view?.showMessage(resp.msg)
                        view?.killMyself()
                    }
                }) { e ->
                    view?.handleThrowableError(e)
                })

        uploadPosition()
    }

    private fun uploadPosition() {
        // Coordinates and address are read as strings from shared preferences under fixed keys.
        // The address is sent as read, even when it is empty.
        val latitude = DataHelper.getStringSF(view.activity, "location_latitude")
        val longitude = DataHelper.getStringSF(view.activity, "location_longitude")
        val address = DataHelper.getStringSF(view.activity, "location_address")
        // The stored position is only reported when both coordinates are known
        if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
            val req = StorePositionReq().also {
                it.sourceType = 3
                it.latitude = latitude
                it.longitude = longitude
                it.address = address
            }

            // This upload has no loading indicator. Success is ignored, and errors are only logged
            // with Timber.
            addSubscription(
                repositoryManager.obtainRetrofitService(StoreService::class.java)
                    .uploadPosition(req).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}) { throwable ->
                        Timber.e(throwable)
                    })
        }
    }
}
