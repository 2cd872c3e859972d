/*
 * Declares a fragment-scoped Dagger component that injects a MeasureReminderFragment from
 * AppComponent and MeasureReminderModule bindings; since it declares no builder, no view is bound
 * through one.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.MeasureReminderModule;
import com.belvodor.hcrmb.mvp.ui.fragment.MeasureReminderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MeasureReminderModule.class)
public interface MeasureReminderComponent {

  void inject(MeasureReminderFragment fragment);

}
