/*
 * Declares a view that accepts nullable StoreOrderStat data and a presenter with no methods of its
 * own.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.StoreOrderStat

interface OrderContract {
    interface View : IView {
        fun onUpdateStoreOrderStat(data: StoreOrderStat?)
    }

    interface Presenter : IPresenter<View> {

    }
}
