/*
 * Presenter for the browse records screen. It gives the view to BasePresenter and stores the
 * repository manager, with no request methods of its own.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.BrowseRecordsContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class BrowseRecordsPresenter extends BasePresenter<BrowseRecordsContract.View>
    implements BrowseRecordsContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public BrowseRecordsPresenter(IRepositoryManager repositoryManager, BrowseRecordsContract.View
        view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
