/*
 * Dagger module that stores a view from its constructor and provides it as the
 * MeasureReminderContract.View binding. That binding is fragment-scoped rather than
 * activity-scoped.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;

import dagger.Provides;

@dagger.Module
public class MeasureReminderModule {
    private MeasureReminderContract.View view;

    public MeasureReminderModule(MeasureReminderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MeasureReminderContract.View provideMeasureReminderView() {
        // Returns the constructor argument unchanged; the factory, not this method, enforces
        // non-null.
        return view;
    }
}
