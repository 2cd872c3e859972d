package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface DMallSettingContract {
    interface View: IView {
        /**
         * Nullable Int, so the view needs a fallback when no switch state is returned.
         */
        fun renderSwitchState(data: Int?)
    }

    /**
     * Adds no presenter methods beyond IPresenter.
     */
    interface Presenter: IPresenter<View>
}
