/*
 * Declares a view that receives a list of RecommendBaseEntity, is told when list loading ends, and
 * exposes its Activity, plus a presenter with one parameterless list request.
 */
package com.belvodor.hcrmb.mvp.contract

import android.app.Activity

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity

interface NewMediaContract {
    interface View : IView {
        fun onGetListSuccess(data: List<RecommendBaseEntity>)
        fun endLoadList()
        fun getActivity(): Activity
    }

    interface Presenter : IPresenter<View> {
        fun getNewMediaList()
    }
}
