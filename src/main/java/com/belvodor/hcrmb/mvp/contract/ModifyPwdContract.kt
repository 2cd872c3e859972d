/*
 * Declares a view that exposes its Activity and has a modifySuccess callback, and a presenter that
 * submits the old and new password strings.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface ModifyPwdContract {
    interface View : IView {
        fun getActivity(): Activity
        fun modifySuccess()
    }

    interface Presenter : IPresenter<View> {
        fun submit(oldPwd: String, newPwd: String)
    }
}
