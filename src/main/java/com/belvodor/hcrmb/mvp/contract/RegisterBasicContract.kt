/*
 * Declares a registration view that exposes its Activity, receives the name, mobile and a nullable
 * RegisterBasicResp on success, and has a startMsgCode hook; the presenter adds no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterBasicResp

interface RegisterBasicContract {
    interface View : IView {
        fun getActivity(): Activity
        fun onSubmitRegisterBasicSuccess(name: String, mobile: String, data: RegisterBasicResp?)
        fun startMsgCode()
    }

    interface Presenter : IPresenter<View> {

    }
}
