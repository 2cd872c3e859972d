/*
 * Presenter wired with a repository manager and view for the scanner cashier screen; it declares
 * no behaviour of its own beyond what BasePresenter provides.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.ScannerCashierContract
import com.belvodor.integration.IRepositoryManager

import javax.inject.Inject

@ActivityScope
class ScannerCashierPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                 view: ScannerCashierContract.View)
    : BasePresenter<ScannerCashierContract.View>(view), ScannerCashierContract.Presenter {
}
