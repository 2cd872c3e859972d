/*
 * Dagger component that injects SettingActivity from SettingModule and the bindings AppComponent
 * exposes, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.SettingModule;
import com.belvodor.hcrmb.mvp.contract.SettingContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as SettingContract.View for code in this graph that requests it; Dagger's
         * generated build() fails unless this and appComponent were both set.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
