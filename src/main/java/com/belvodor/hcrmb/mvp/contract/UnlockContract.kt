/*
 * Declares a view with a nullable String unlock result and an activity property, plus a presenter
 * with no methods.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface UnlockContract {
    interface View: IView {
        fun unlockSuccess(data: String?)
        /**
         * A property rather than a getActivity() function as in the other contracts; on the JVM
         * its getter is still named getActivity.
         */
        val activity: Activity
    }

    interface Presenter: IPresenter<View> {

    }
}
