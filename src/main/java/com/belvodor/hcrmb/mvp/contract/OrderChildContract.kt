/*
 * Declares a paged order list view: it renders nullable order lists with a pullToRefresh flag,
 * ends or completes loading, refreshes on an interval, and receives order handling results by
 * type, by order number, or as express companies for an order; the presenter adds no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.ExpressCompany
import com.belvodor.hcrmb.mvp.model.entity.Order

interface OrderChildContract {
    interface View: IView {
        fun renderListData(list: MutableList<Order>?, pullToRefresh: Boolean)
        fun endLoadList(pullToRefresh: Boolean)
        fun hasLoadedAllList()
        fun intervalRefreshList()
        fun onOrderDealEndWithType(type: Int)
        /**
         * The company list may be null.
         */
        fun onUpdateExpressCom(order: Order, data: List<ExpressCompany>?)
        /**
         * The order number may be null.
         */
        fun onOrderDealEnd(orderNo: String?)
    }

    interface Presenter: IPresenter<View>
}
