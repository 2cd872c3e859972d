/*
 * Declares a view that exposes its Activity and has a no-argument submit-success callback, and a
 * presenter with no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface EnterInviteContract {
    interface View: IView {
        fun getActivity(): Activity
        fun onSubmitSuccess()
    }

    interface Presenter: IPresenter<View>
}
