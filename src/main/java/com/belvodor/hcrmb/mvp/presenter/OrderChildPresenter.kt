/*
 * Presenter for a store order list: it loads the list page by page, runs actions on single orders,
 * polls for refreshes and fetches express companies for one order. Each request is built from the
 * arguments, sent through MallService on an io thread, and its result is handled on the Android
 * main thread. Action methods show loading while they run and then either call onOrderDealEnd with
 * the order number, show the server message, or pass the error to handleThrowableError. The only
 * shared state is the page counter used by loadData, and every subscription is handed to
 * addSubscription.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.FragmentScope
import com.belvodor.hcrmb.mvp.contract.OrderChildContract
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderAfterSaleReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDealReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDeliveryArrivedReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDeliveryReq
import com.belvodor.hcrmb.mvp.model.service.MallService
import com.belvodor.integration.IRepositoryManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * 子订单列表 P层
 */
@FragmentScope
class OrderChildPresenter @Inject constructor(
    repositoryManager: IRepositoryManager,
    view: OrderChildContract.View
) : BasePresenter<OrderChildContract.View>(view), OrderChildContract.Presenter {

    private val mRepositoryManager: IRepositoryManager = repositoryManager

    /**
     * Index of the next page to request. It starts at 0 and goes up by one for each successful
     * page, so two successful loads ask for page 0 and then page 1.
     */
    private var page: Int = 0

    /**
     * Fetches one page of 10 orders, filtered by status. With clear true it restarts from page 0
     * and the view replaces its list; with clear false it appends the next page.
     */
    fun loadData(clear: Boolean, status: String?) {
        if (clear) {
            page = 0
        }
        // The first two arguments are sent as null and the page size is fixed at 10; doFinally
        // calls endLoadList on success and on error alike, so the loading state always ends.
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .invokeStoreOrder(
                null,
                status,
                null,
                page,
                10
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.endLoadList(clear) }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    // The page only advances on success, so a failed or rejected load asks for the
                    // same page again next time.
                    page++
                    view!!.renderListData(resp.data.items, clear)
                    // hasLoadedAllList runs after the items are rendered, so the last page is
                    // still shown before loading more stops.
                    if (!resp.data.isHasMore) {
                        view!!.hasLoadedAllList()
                    }
                } else {
                    // A response with isSuccess false leaves page unchanged and shows the server's
                    // message.
                    view!!.showMessage(resp.msg)
                }
            }, { e ->
                view!!.handleThrowableError(e)
            })

        addSubscription(sub)
    }

    /**
     * 处理订单售后
     */
    fun dealOrderAfterSale(orderNo: String?, type: Int) {
        // A null orderNo makes this a no-op: no request is sent and no loading is shown.
        if (orderNo != null) {
            val req = OrderAfterSaleReq()
            req.order_no = orderNo
            req.type = type
            // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that called
            // this method, not on the io thread.
            val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
                .dealOrderAfterSale(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        // The view gets the same order number that was sent.
                        view?.onOrderDealEnd(orderNo)
                    } else {
                        view?.showMessage(resp.msg)
                    }
                }, { e ->
                    view?.handleThrowableError(e)
                })

            addSubscription(sub)
        }
    }

    /**
     * 处理订单
     */
    fun dealOrder(orderNo: String, type: Int, reason: String?) {
        // type and reason go in the same request object, and reason may be null.
        val req = OrderDealReq()
        req.order_no = orderNo
        req.type = type
        req.reason = reason
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .dealOrder(req)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    view?.onOrderDealEnd(orderNo)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e)
            })

        addSubscription(sub)
    }

    /**
     * 退单
     */
    fun refundOrder(orderNo: String, reason: String?) {
        // Reuses OrderDealReq but sets only order_no and reason; type is not set here.
        val req = OrderDealReq()
        req.order_no = orderNo
        req.reason = reason
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .refundOrder(req)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    // A fixed success text is shown before the view is told the order is done.
                    view?.showMessage("退单成功")
                    view?.onOrderDealEnd(orderNo)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e)
            })
        addSubscription(sub)
    }

    /**
     * 订单发货
     */
    fun orderDelivery(
        orderNo: String, deliveryType: Int, code: String?,
        name: String? = null, phone: String? = null
    ) {
        // name and phone default to null, and the code argument goes into express_company.
        val req = OrderDeliveryReq()
        req.order_no = orderNo
        req.delivery_name = name
        req.delivery_phone = phone
        req.delivery_type = deliveryType
        req.express_company = code
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .orderDelivery(req)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    view?.onOrderDealEnd(orderNo)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e)
            })
        addSubscription(sub)
    }

    /**
     * 取消配送
     */
    fun cancelDelivery(orderNo: String, reason: String? = null) {
        // Order number and reason are passed directly as call arguments instead of in a request
        // object.
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .cancelDelivery(orderNo, reason)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    view?.onOrderDealEnd(orderNo)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e)
            })
        addSubscription(sub)
    }

    /**
     * 订单送达
     */
    fun orderDeliveryArrived(orderNo: String) {
        val req = OrderDeliveryArrivedReq()
        req.order_no = orderNo
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .orderDeliveryArrived(req)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    view?.onOrderDealEnd(orderNo)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e)
            })
        addSubscription(sub)
    }

    /**
     * 自提核销
     */
    fun orderPickup(orderNo: String?, deliveryCode: String?) {
        // Both values must be non-null and non-empty; otherwise nothing is sent. The check also
        // lets orderNo be passed as non-null below.
        if (!orderNo.isNullOrEmpty() && !deliveryCode.isNullOrEmpty()) {
            val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
                .orderPickup(orderNo, deliveryCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .subscribe({ resp ->
                    if (resp.isSuccess) {
                        // On success a fixed text is shown, then onOrderDealEnd gets the order
                        // number.
                        view?.showMessage("自取成功")
                        view?.onOrderDealEnd(orderNo)
                    } else {
                        view?.showMessage(resp.msg)
                    }
                }, { e ->
                    view?.handleThrowableError(e)
                })
            addSubscription(sub)
        }
    }

    /**
     * 轮循列表，每60秒刷新一次
     */
    fun pollList() {
        // The first tick comes after 10 seconds and later ticks every 60 seconds, at 10, 70, 130
        // seconds and so on. Each call starts a new timer, so calling this twice gives two
        // refreshes per cycle.
        val sub = Observable.interval(10, 60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.intervalRefreshList() }, {
                // Timer errors are only logged; the view is not told.
                Timber.e(it)
            })
        addSubscription(sub)
    }

    /**
     * 获取快递列表
     */
    fun invokeExpressCom(entity: Order) {
        // The entity is not sent to the server. It is handed back with the company list so the
        // view knows which order the list is for.
        val sub = mRepositoryManager.obtainRetrofitService(MallService::class.java)
            .invokeExpressCom()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
            .subscribe({ resp ->
                if (resp.isSuccess) {
                    view?.onUpdateExpressCom(entity, resp.data)
                } else {
                    view?.showMessage(resp.msg)
                }
            }, { e ->
                view?.handleThrowableError(e);
            })
        addSubscription(sub)
    }
}
