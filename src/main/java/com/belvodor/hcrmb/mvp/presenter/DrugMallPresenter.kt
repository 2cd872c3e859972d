/*
 * Loads the store's details from the mall service and lets the user switch the store's business
 * flag. Each request runs on the IO scheduler and delivers its result on the Android main thread,
 * and each is registered through addSubscription. A successful load renders the data and then
 * caches it in the StoreMallHelper singleton, so the screen and the cache receive the same object.
 * A successful flag change does not render anything itself; it calls invokeStoreInfo so the screen
 * and the cache are refreshed from the server.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.DrugMallContract
import com.belvodor.hcrmb.mvp.model.memory.store.StoreMallHelper
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class DrugMallPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                            view: DrugMallContract.View) : BasePresenter<DrugMallContract.View>(view), DrugMallContract.Presenter {
    fun invokeStoreInfo() {
        // No loading indicator is shown here, so a refresh started after a flag change happens
        // without a spinner.
        addSubscription(repositoryManager.obtainRetrofitService(MallService::class.java)
                .invokeStoreInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        view?.onRenderStoreInfo(it.data)
                        // The store is cached only after a successful render and only on the
                        // success branch, so a failed response leaves the previous cached store in
                        // place.
                        StoreMallHelper.getInstance().saveStore(it.data)
                    } else {
                        view?.showMessage(it.msg)
                    }
                }, Consumer { view?.handleThrowableError(it) }))
    }

    fun modifyStoreBusiness(businessFlag: Boolean) {
        addSubscription(repositoryManager.obtainRetrofitService(MallService::class.java)
                .modifyStoreBusiness(businessFlag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        // The change is confirmed by fetching the store again rather than by
                        // patching local state, so the view never shows a flag the server
                        // rejected.
                        invokeStoreInfo()
                    } else {
                        view?.showMessage(it.msg)
                    }
                }, Consumer { view?.handleThrowableError(it) }))
    }
}
