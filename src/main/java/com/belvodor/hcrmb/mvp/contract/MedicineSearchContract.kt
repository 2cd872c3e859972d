/*
 * Declares the medicine search view and presenter: the presenter gets, saves and clears history
 * strings, searches drugs by query, and adds a drug, while the view has success callbacks for
 * history, search, add and clear.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.entity.Drug

interface MedicineSearchContract {
    interface View : IView {
        fun getSearchHistorySuccess(list: List<String>)
        fun searchDrugSuccess(list: List<Drug>)
        fun addDrugSuccess(price: Double, amount: String)
        fun clearHistorySuccess()
    }

    interface Presenter : IPresenter<View> {
        fun getSearchHistory()
        /**
         * The already selected drugs are passed alongside the query.
         */
        fun searchDrug(query: String, selectedList: List<Drug>)
        /**
         * The cart is a mutable ArrayList, while the search list is read-only.
         */
        fun addDrug(shopCartList: ArrayList<Drug>, searchList: List<Drug>, drug: Drug)
        fun saveHistory(list: List<String>)
        fun clearHistory()
    }
}
