/*
 * Declares view and presenter interfaces that add nothing beyond IView and IPresenter.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface CardPaySuccessContract {
    interface View : IView {

    }

    interface Presenter : IPresenter<View> {

    }
}
