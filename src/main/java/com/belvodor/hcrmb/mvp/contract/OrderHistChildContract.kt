/*
 * Declares a paged order history view with list rendering, end-of-load and all-loaded callbacks,
 * plus a presenter with no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.Order

interface OrderHistChildContract {
    interface View: IView {
        /**
         * Takes a read-only List, whereas OrderChildContract renders a MutableList.
         */
        fun renderListData(list: List<Order>?, pullToRefresh: Boolean)
        fun endLoadList(pullToRefresh: Boolean)
        fun hasLoadedAllList()
    }

    interface Presenter: IPresenter<View>
}
