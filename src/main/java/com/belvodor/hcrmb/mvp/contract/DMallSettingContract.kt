/*
 * Declares a view that renders a nullable Int switch state and a presenter with changeOrderNotice
 * and invokeNotice.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface DMallSettingContract {
    interface View: IView {
        fun renderSwitchState(data: Int?)
    }

    interface Presenter: IPresenter<View> {
        /**
         * Takes the requested Boolean state together with the original Int state.
         */
        fun changeOrderNotice(type: Int, stateBool: Boolean, originState: Int)
        fun invokeNotice()
    }
}
