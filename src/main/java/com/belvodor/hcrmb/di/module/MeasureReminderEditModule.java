/*
 * Dagger module that keeps the view given at construction and provides it as the activity-scoped
 * MeasureReminderEditContract.View. It makes no copy or check of its own.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;

import dagger.Provides;

@dagger.Module
public class MeasureReminderEditModule {
    /**
     * Returned as is by the provider method; a null here surfaces only when the binding is
     * requested.
     */
    private MeasureReminderEditContract.View view;

    public MeasureReminderEditModule(MeasureReminderEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MeasureReminderEditContract.View provideMeasureReminderEditView() {
        return view;
    }
}
