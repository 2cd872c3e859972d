/*
 * Dagger component that fills the @Inject fields of QuickLoginActivity from QuickLoginModule and
 * the bindings AppComponent exposes, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.QuickLoginModule;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuickLoginModule.class)
public interface QuickLoginComponent {
    void inject(QuickLoginActivity activity);
}
