/*
 * Presenter that has an injected repository manager and view but declares no methods, so it offers
 * only what BasePresenter provides.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.InputCardPayContract
import com.belvodor.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class InputCardPayPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                view: InputCardPayContract.View) : BasePresenter<InputCardPayContract.View>(view), InputCardPayContract.Presenter {
}
