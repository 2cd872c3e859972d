/*
 * Holds the repository manager and the view for the order history screen, and adds no requests or
 * behaviour of its own beyond BasePresenter.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.OrderHistContract
import com.belvodor.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class OrderHistPresenter @Inject constructor(
        private val repositoryManager: IRepositoryManager,
        view: OrderHistContract.View) : BasePresenter<OrderHistContract.View>(view), OrderHistContract.Presenter {
}
