/*
 * Presenter for the card payment success screen with no body of its own, so it offers only what
 * BasePresenter and CardPaySuccessContract.Presenter supply, keeping the injected
 * repositoryManager as a private property.
 */
package com.belvodor.hcrmb.mvp.presenter

import com.belvodor.base.BasePresenter
import com.belvodor.di.scope.ActivityScope
import com.belvodor.hcrmb.mvp.contract.CardPaySuccessContract
import com.belvodor.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class CardPaySuccessPresenter @Inject constructor(private val repositoryManager: IRepositoryManager,
                                                  view: CardPaySuccessContract.View
)
    : BasePresenter<CardPaySuccessContract.View>(view), CardPaySuccessContract.Presenter
