/*
 * Declares a view that exposes its Activity and accepts a nullable RegisterReq, and a presenter
 * that requests register info by audit id.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq

interface AuthInfoContract {
    interface View : IView {
        fun getActivity(): Activity
        fun onGetRegisterInfo(data: RegisterReq?)
    }

    interface Presenter : IPresenter<View> {
        /**
         * The audit id is nullable, so a caller may pass null.
         */
        fun getRegisterInfo(auditId: String?)
    }
}
