/*
 * Dagger module that holds a view given at construction and exposes it as the activity-scoped
 * MedicationReminderEditContract.View binding. The view is returned without copying or checks.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;

import dagger.Provides;

@dagger.Module
public class MedicationReminderEditModule {
    private MedicationReminderEditContract.View view;

    public MedicationReminderEditModule(MedicationReminderEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MedicationReminderEditContract.View provideMedicationReminderEditView() {
        // Null is not rejected here; the matching factory throws when this returns null.
        return view;
    }
}
