/*
 * Presenter for the account security screen: it hands its view to BasePresenter and keeps the
 * repository manager. No method of its own uses either one yet.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.AccountSecurityContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class AccountSecurityPresenter extends BasePresenter<AccountSecurityContract.View>
    implements AccountSecurityContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public AccountSecurityPresenter(IRepositoryManager repositoryManager, AccountSecurityContract.View
        view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
