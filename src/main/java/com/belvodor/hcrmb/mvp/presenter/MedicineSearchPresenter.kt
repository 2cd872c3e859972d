/*
 * Drives the medicine search screen: server search, a local shopping cart and a search history
 * kept in shared preferences. Search results have their quantities copied from the drugs already
 * selected, so results and cart agree. addDrug mutates the caller's cart and search lists in place
 * on a computation thread, then reports the cart total and item count. History is stored as one
 * comma-joined string under "medicine_search_history", capped at 12 entries on both read and
 * write. The history methods cast the view to Context, so the view must be one.
 */
package com.belvodor.hcrmb.mvp.presenter

import android.content.Context
import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.MedicineSearchContract
import com.belvodor.hcrmb.mvp.model.entity.Drug
import com.belvodor.hcrmb.mvp.model.service.HelloHealthService
import com.belvodor.integration.IRepositoryManager
import com.belvodor.utils.DataHelper
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class MedicineSearchPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                  view: MedicineSearchContract.View) : BasePresenter<MedicineSearchContract.View>(view), MedicineSearchContract.Presenter {

    override fun searchDrug(query: String, selectedList: List<Drug>) {
        // The response is mapped before it reaches the view. Each result takes the amount of the
        // first selected drug with the same trade_group_code. Example: results A and B with
        // selected B amount 3 means B is shown with 3 and A keeps its own amount. Failed responses
        // pass through unchanged.
        addSubscription(repositoryManager.obtainRetrofitService(HelloHealthService::class.java).searchMedicine(query)
                .map {
                    if (it.isSuccess) {
                        for (drug in it.data.list) {
                            for (s in selectedList) {
                                if (drug.trade_group_code == s.trade_group_code) {
                                    drug.amount = s.amount
                                    break
                                }
                            }
                        }
                    }
                    it
                }
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe {
                    view.showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        view.searchDrugSuccess(it.data.list)
                    } else view.showMessage(it.msg)
                }, Consumer {
                    view?.handleThrowableError(it)
                }))
    }

    /**
     * searchList must be an ArrayList at runtime and must contain drug. Otherwise the cast, or set
     * at index -1, throws, and the error consumer shows the exception message.
     */
    override fun addDrug(shopCartList: ArrayList<Drug>, searchList: List<Drug>, drug: Drug) {
        addSubscription(Observable.just(drug)
                .map {
                    (searchList as ArrayList).set(searchList.indexOf(drug), drug)
                    // Matching uses Drug.equals. An existing cart entry takes the new amount and
                    // price and keeps its position; an unknown drug is appended. A drug with
                    // amount 0 stays in the cart.
                    if (shopCartList.contains(it)) {
                        val indexOf = shopCartList.indexOf(it)
                        val ndrug = shopCartList[indexOf]
                        ndrug.amount = it.amount
                        ndrug.price = it.price
                        shopCartList[indexOf] = ndrug
                    } else {
                        shopCartList.add(drug)
                    }

                    // The totals are recomputed over the whole cart after each change. Example:
                    // 12.5 × 2 plus 3.0 × 1 gives 28.0 and an amount of "3".
                    var totalPrice = 0.0
                    for (shopDrug in shopCartList) {
                        val price = shopDrug.price * shopDrug.amount
                        totalPrice += price
                    }

                    var amount = 0
                    for (shopDrug in shopCartList) {
                        amount += shopDrug.amount
                    }
                    DrugWrapper(totalPrice, amount.toString())
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    view.addDrugSuccess(it.totalPrice, it.amount)
                }, Consumer {
                    it.message?.let { it1 -> view.showMessage(it1) }
                    it.message?.let { it1 -> Logger.d(it1) }
                }))
    }

    override fun getSearchHistory() {
        // A missing preference becomes an empty list. Otherwise the stored string is split on
        // commas and cut to its first 12 entries.
        addSubscription(Observable.create<List<String>> {
            val history = DataHelper.getStringSF(view as Context, "medicine_search_history")
            var list: List<String> = history?.split(",") ?: emptyList()
            it.onNext(if (list.size >= 12) list.take(12) else list)
            it.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(Consumer {
                    view.getSearchHistorySuccess(it)
                }, Consumer {
                    it.message?.let { it1 -> view.showMessage(it1) }
                }))
    }

    override fun saveHistory(list: List<String>) {

        addSubscription(Observable.just(list)
                .doOnNext {
                    // Entries must not contain commas, because reading splits on them and would
                    // produce extra entries.
                    val history = if (it.size < 12) it.joinToString(",") else it.take(12).joinToString(",")
                    DataHelper.setStringSF(view as Context, "medicine_search_history", history)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                }, Consumer {
                    it.message?.let { it1 -> view.showMessage(it1) }
                }))
    }

    override fun clearHistory() {
        // Clearing stores null under the history key and emits no item, so the empty onNext
        // consumer never runs.
        addSubscription(Observable.create<String> {
            DataHelper.setStringSF(view as Context, "medicine_search_history", null)
            it.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { view.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe(Consumer {
                }, Consumer {
                    it.message?.let { it1 -> view.showMessage(it1) }
                }, Action {
                    // Success is reported from the completion Action, the only callback a
                    // successful clear reaches.
                    view.clearHistorySuccess()
                }))
    }

    /**
     * Carries the cart's total price and its summed item count. The count is already a string for
     * display.
     */
    class DrugWrapper(var totalPrice: Double, var amount: String)
}
