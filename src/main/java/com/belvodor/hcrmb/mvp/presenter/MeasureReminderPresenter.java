/*
 * Presenter that only stores its collaborators. Its constructor passes the view to BasePresenter
 * and keeps the injected repository manager. It declares no other methods, so the contract's
 * presenter methods must come from BasePresenter or from default bodies.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@FragmentScope
public class MeasureReminderPresenter extends BasePresenter<MeasureReminderContract.View>
                                        implements MeasureReminderContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public MeasureReminderPresenter(IRepositoryManager iRepositoryManager,
                                    MeasureReminderContract.View view) {
        super(view);
        this.repositoryManager = iRepositoryManager;
    }
}
