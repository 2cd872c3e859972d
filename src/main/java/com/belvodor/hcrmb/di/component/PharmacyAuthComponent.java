/*
 * Dagger component that fills the @Inject fields of PharmacyAuthActivity from PharmacyAuthModule
 * and AppComponent's exposed bindings, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.PharmacyAuthModule;
import com.belvodor.hcrmb.mvp.ui.activity.PharmacyAuthActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PharmacyAuthModule.class)
public interface PharmacyAuthComponent {
    void inject(PharmacyAuthActivity activity);
}
