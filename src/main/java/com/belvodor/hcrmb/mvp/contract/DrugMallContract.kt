/*
 * Declares a view that exposes its Activity and renders nullable StoreInfo; the presenter adds no
 * methods of its own.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.StoreInfo

interface DrugMallContract {
    interface View : IView {
        fun getActivity(): Activity
        fun onRenderStoreInfo(data: StoreInfo?)
    }

    interface Presenter : IPresenter<View> {

    }
}
