/*
 * Dagger component that injects ResetPwdActivity from ResetPwdModule and the bindings AppComponent
 * exposes, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ResetPwdModule;
import com.belvodor.hcrmb.mvp.contract.ResetPwdContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ResetPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ResetPwdModule.class)
public interface ResetPwdComponent {
    void inject(ResetPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as the ResetPwdContract.View binding; Dagger's generated build() fails
         * unless this and appComponent were both set.
         */
        @BindsInstance
        Builder view(ResetPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResetPwdComponent build();
    }
}
