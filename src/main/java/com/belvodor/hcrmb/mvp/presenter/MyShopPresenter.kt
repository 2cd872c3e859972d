/*
 * Fragment-scoped presenter for the MyShop contract that keeps the injected repository manager and
 * hands the view to BasePresenter, adding no behavior of its own.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.FragmentScope
import com.belvodor.hcrmb.mvp.contract.MyShopContract
import com.belvodor.integration.IRepositoryManager
import javax.inject.Inject

@FragmentScope
class MyShopPresenter @Inject constructor(private val repositoryManager: IRepositoryManager, view: MyShopContract.View) : BasePresenter<MyShopContract.View>(view), MyShopContract.Presenter
