/*
 * Dagger component that fills the @Inject fields of MedicationReminderEditActivity from
 * MedicationReminderEditModule and the bindings AppComponent exposes, caching @ActivityScope
 * bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MedicationReminderEditModule;
import com.belvodor.hcrmb.mvp.ui.activity.MedicationReminderEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MedicationReminderEditModule.class)
public interface MedicationReminderEditComponent {
    void inject(MedicationReminderEditActivity activity);
}
