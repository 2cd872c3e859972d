/*
 * Dagger component that fills the @Inject fields of MeasureReminderEditActivity from
 * MeasureReminderEditModule and the bindings AppComponent exposes, caching @ActivityScope bindings
 * per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MeasureReminderEditModule;
import com.belvodor.hcrmb.mvp.ui.activity.MeasureReminderEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeasureReminderEditModule.class)
public interface MeasureReminderEditComponent {
    void inject(MeasureReminderEditActivity activity);
}
