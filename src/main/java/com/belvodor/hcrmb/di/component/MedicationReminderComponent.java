/*
 * Dagger component that fills the @Inject fields of MedicationReminderFragment from
 * MedicationReminderModule and AppComponent's exposed bindings; @FragmentScope bindings are cached
 * for the life of each component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.MedicationReminderModule;
import com.belvodor.hcrmb.mvp.ui.fragment.MedicationReminderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MedicationReminderModule.class)
public interface MedicationReminderComponent {
    void inject(MedicationReminderFragment fragment);
}
