/*
 * Fragment-scoped presenter that ties a RecommendContract view to the base presenter and keeps the
 * repository manager; it declares no request methods.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.RecommendContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@FragmentScope
public class RecommendPresenter  extends BasePresenter<RecommendContract.View> implements RecommendContract.Presenter {

    private IRepositoryManager repositoryManager;

    @Inject
    public RecommendPresenter(IRepositoryManager repositoryManager,  RecommendContract.View view) {
        super(view);
        this.repositoryManager = repositoryManager;
    }
}
