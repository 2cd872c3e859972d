/*
 * Presenter for the auth state screen. It passes the view to BasePresenter and stores the
 * repository manager, but defines no requests of its own.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.AuthStateContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class AuthStatePresenter extends BasePresenter<AuthStateContract.View>
    implements AuthStateContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public AuthStatePresenter(IRepositoryManager repositoryManager, AuthStateContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
