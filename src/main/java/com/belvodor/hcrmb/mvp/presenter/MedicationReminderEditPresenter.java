/*
 * Presenter whose only work is being built: it passes the view to BasePresenter and stores the
 * injected repository manager in a private field. It declares no other methods, so the methods
 * MedicationReminderEditContract.Presenter requires must come from BasePresenter or from default
 * bodies.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class MedicationReminderEditPresenter extends BasePresenter<MedicationReminderEditContract.View>
                                            implements MedicationReminderEditContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public MedicationReminderEditPresenter(IRepositoryManager iRepositoryManager,
                                        MedicationReminderEditContract.View view) {
        super(view);
        this.repositoryManager = iRepositoryManager;
    }
}
