/*
 * Activity-scoped presenter for the manual contract's view. Dagger injects it with a repository
 * manager and the view, and super(view) hands the view to BasePresenter; the shown code defines no
 * further methods.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.ManualContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class ManualPresenter extends BasePresenter<ManualContract.View> implements ManualContract.Presenter {
    private IRepositoryManager repositoryManager;
    @Inject
    public ManualPresenter(IRepositoryManager repositoryManager, ManualContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
