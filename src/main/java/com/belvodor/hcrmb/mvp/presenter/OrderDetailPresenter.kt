/*
 * Drives an order detail screen by sending order requests through MallService and a file download
 * through CommonService. Each request is an RxJava chain that runs on the io scheduler and
 * delivers its result on the main thread. Every chain shows the view's loading indicator on
 * subscribe and hides it in doFinally, so the indicator is cleared on success, on error and on
 * disposal. An after-sale action that succeeds fetches the order detail again, so the view is
 * rendered with the server's new state.
 */
package com.belvodor.hcrmb.mvp.presenter

import android.text.TextUtils
import com.belvodor.base.BasePresenter
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.commonsdk.utils.StoreUtils
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.OrderDetailContract
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderAfterSaleReq
import com.belvodor.hcrmb.mvp.model.service.CommonService
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class OrderDetailPresenter @Inject constructor(
    private val repositoryManager: IRepositoryManager,
    view: OrderDetailContract.View
) : BasePresenter<OrderDetailContract.View>(view), OrderDetailContract.Presenter {

    /**
     * The response is split three ways: isSuccess renders the data, any other response shows the
     * server's msg, and errors from the request go to handleThrowableError.
     */
    fun invokeOrderDetail(orderNo: String?) {
        // A null order number returns before any request is made, so no loading indicator appears.
        if (orderNo == null) return

        addSubscription(
            repositoryManager.obtainRetrofitService(MallService::class.java)
                .invokeOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({
                    when {
                        it.isSuccess -> view.renderData(it.data)
                        else -> view.showMessage(it.msg)
                    }
                }, {
                    view.handleThrowableError(it)
                })
        )
    }

    /**
     * Uses the same chain shape as invokeOrderDetail, but a successful response is passed to
     * renderCommentData instead.
     */
    fun fetchOrderDetailComment(orderNo: String?) {
        if (orderNo == null) return
        addSubscription(
            repositoryManager.obtainRetrofitService(MallService::class.java)
                .fetchOrderDetailComment(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({
                    when {
                        it.isSuccess -> view.renderCommentData(it.data)
                        else -> view.showMessage(it.msg)
                    }
                }, {
                    view.handleThrowableError(it)
                })
        )
    }

    /**
     * The type and the reason text are sent unchanged to the server in an OrderAfterSaleReq,
     * together with the order number.
     */
    fun dealOrderAfterSale(orderNo: String?, type: Int, value: String?) {
        if (orderNo == null) return
        val req = OrderAfterSaleReq().apply {
            this.order_no = orderNo
            this.type = type
            this.reason = value
        }

        addSubscription(
            repositoryManager.obtainRetrofitService(MallService::class.java)
                .dealOrderAfterSale(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({
                    when {
                        it.isSuccess -> {
                            // This starts a second subscription with its own loading cycle, so
                            // onDealOrderSuccess is called before the refreshed detail arrives.
                            invokeOrderDetail(orderNo)
                            view?.onDealOrderSuccess()
                        }
                        else -> view?.showMessage(it.msg)
                    }
                }, {
                    view?.handleThrowableError(it)
                })
        )
    }

    //下载
    fun download(data: String) {
        if (TextUtils.isEmpty(data)) return

        val url = data
        if (TextUtils.isEmpty(url)) return

        // The notice is shown at once, before the request is subscribed.
        view.showMessage("正在下载，请稍候...")
        // Both map steps come before observeOn, so reading the body stream and saving it through
        // StoreUtils run on the io thread; the saved result is a Boolean.
        addSubscription(repositoryManager.obtainRetrofitService(CommonService::class.java)
                .download(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .map { it.byteStream() }
                .map { StoreUtils.savePictureFile(view.getActivity(), StoreUtils.getFile(true), it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe({
                    // Only a true result gives feedback; a false result ends silently.
                    if (it) {
                        view.showMessage("保存成功")

                        if (!TextUtils.isEmpty("下载处方")) {
                            BurialStatisticsHelper.onScreen(javaClass, "下载处方" + "_保存图片")
                        }
                    }
                }, {
                    // A failure in either the download or the save lands here.
                    view.showMessage("下载失败")
                }))
    }
}
