/*
 * Presenter for the home contract's view. Dagger injects it with a repository manager and the
 * view, and super(view) hands the view to BasePresenter; the shown code defines no further
 * methods.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.HomeContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private IRepositoryManager repositoryManager;
    @Inject
    public HomePresenter(IRepositoryManager repositoryManager, HomeContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
