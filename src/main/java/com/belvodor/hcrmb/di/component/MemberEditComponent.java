/*
 * Dagger component that injects MemberEditActivity using MemberEditModule plus the bindings
 * AppComponent exposes, with @ActivityScope bindings cached per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MemberEditModule;
import com.belvodor.hcrmb.mvp.ui.activity.MemberEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberEditModule.class)
public interface MemberEditComponent {
    void inject(MemberEditActivity activity);
}
