/*
 * Dagger component that injects MemberDtlActivity using MemberDtlModule plus AppComponent's
 * exposed bindings, with @ActivityScope bindings cached per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MemberDtlModule;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberDtlModule.class)
public interface MemberDtlComponent {
    void inject(MemberDtlActivity activity);
}
