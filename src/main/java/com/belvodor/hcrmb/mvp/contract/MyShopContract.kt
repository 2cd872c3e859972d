/*
 * Declares view and presenter interfaces that add no members beyond IView and IPresenter.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView

interface MyShopContract {
    interface View: IView {

    }

    interface Presenter: IPresenter<View>
}
