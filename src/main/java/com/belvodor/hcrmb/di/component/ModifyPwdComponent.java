/*
 * Dagger component for ModifyPwdActivity, layering ModifyPwdModule over AppComponent; it is built
 * per activity, and @ActivityScope bindings live exactly as long as that component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ModifyPwdModule;
import com.belvodor.hcrmb.mvp.contract.ModifyPwdContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPwdModule.class)
public interface ModifyPwdComponent {
    void inject(ModifyPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes ModifyPwdContract.View injectable into the module's bindings.
         */
        @BindsInstance
        ModifyPwdComponent.Builder view(ModifyPwdContract.View view);

        ModifyPwdComponent.Builder appComponent(AppComponent appComponent);

        ModifyPwdComponent build();
    }
}
