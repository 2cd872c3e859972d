/*
 * Declares an order detail view that renders a nullable Order and a nullable OrderComment, reports
 * a successful order action, and exposes its Activity; the presenter has no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.model.entity.OrderComment

interface OrderDetailContract {
    interface View:IView {
        fun renderData(data: Order?)
        fun onDealOrderSuccess()
        fun renderCommentData(data: OrderComment?)
        fun getActivity(): Activity
    }

    interface Presenter: IPresenter<View>
}
