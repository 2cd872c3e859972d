/*
 * Presenter that only wires up its collaborators: the constructor gives the view to BasePresenter
 * and keeps the injected repository manager. No further methods are declared, so the contract's
 * presenter methods must be supplied by BasePresenter or by default bodies.
 */
package com.belvodor.hcrmb.mvp.presenter;

import com.belvodor.base.BasePresenter;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Inject;

@FragmentScope
public class MedicationReminderPresenter extends BasePresenter<MedicationReminderContract.View>
                                        implements MedicationReminderContract.Presenter{

    private IRepositoryManager repositoryManager;

    @Inject
    public MedicationReminderPresenter(IRepositoryManager iRepositoryManager,
                                       MedicationReminderContract.View view) {
        super(view);
        this.repositoryManager = iRepositoryManager;
    }
}
