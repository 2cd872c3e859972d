/*
 * Holds the repository manager and the view for the order history search screen, and defines no
 * requests or behaviour of its own beyond BasePresenter.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.OrderHistSearchContract
import com.belvodor.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class OrderHistSearchPresenter @Inject constructor(
        private val repositoryManager: IRepositoryManager,
        view: OrderHistSearchContract.View) : BasePresenter<OrderHistSearchContract.View>(view), OrderHistSearchContract.Presenter {
}
