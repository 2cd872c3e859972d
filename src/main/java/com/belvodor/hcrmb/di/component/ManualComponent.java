/*
 * Declares an activity-scoped Dagger component that injects a ManualActivity from AppComponent and
 * ManualModule bindings; since it declares no builder, no view is bound through one.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ManualModule;
import com.belvodor.hcrmb.mvp.ui.activity.ManualActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ManualModule.class)
public interface ManualComponent {

  void inject(ManualActivity activity);

}
