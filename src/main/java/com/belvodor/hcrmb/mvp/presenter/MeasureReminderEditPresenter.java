/*
 * Presenter whose only work is being built: it hands the view to BasePresenter, which keeps it,
 * and stores the injected repository manager in a private field. It declares no other methods, so
 * any method that MeasureReminderEditContract.Presenter requires must come from BasePresenter or
 * have a default body.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class MeasureReminderEditPresenter extends BasePresenter<MeasureReminderEditContract.View>
                                            implements MeasureReminderEditContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public MeasureReminderEditPresenter(IRepositoryManager iRepositoryManager,
                                        MeasureReminderEditContract.View view) {
        super(view);
        this.repositoryManager = iRepositoryManager;
    }
}
