/*
 * Dagger module that stores a view from its constructor and provides it as the
 * MedicationReminderContract.View binding. The binding is fragment-scoped, not activity-scoped.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;

import dagger.Provides;

@dagger.Module
public class MedicationReminderModule {
    private MedicationReminderContract.View view;

    public MedicationReminderModule(MedicationReminderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MedicationReminderContract.View provideMedicationReminderView() {
        // Returned unchanged; a null view is rejected only by the factory when requested.
        return view;
    }
}
