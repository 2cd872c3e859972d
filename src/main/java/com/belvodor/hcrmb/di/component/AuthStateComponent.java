/*
 * Declares an activity-scoped Dagger graph that injects AuthStateActivity from AuthStateModule and
 * AppComponent bindings, with no view instance bound through a builder.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.AuthStateModule;
import com.belvodor.hcrmb.mvp.ui.activity.AuthStateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AuthStateModule.class, dependencies = AppComponent.class)
public interface AuthStateComponent {
    void inject(AuthStateActivity activity);

}
