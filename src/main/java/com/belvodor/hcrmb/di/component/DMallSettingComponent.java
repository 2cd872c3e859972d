/*
 * Activity-scoped component that injects DMallSettingActivity from AppComponent plus
 * DMallSettingModule. The view and the AppComponent go to the builder before build.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.DMallSettingModule;
import com.belvodor.hcrmb.mvp.contract.DMallSettingContract;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DMallSettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DMallSettingModule.class)
public interface DMallSettingComponent {
    /**
     * Fills the activity's injected members; call this after build and before they are read.
     */
    void inject(DMallSettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes DMallSettingContract.View injectable into the module's bindings.
         */
        @BindsInstance
        DMallSettingComponent.Builder view(DMallSettingContract.View view);

        DMallSettingComponent.Builder appComponent(AppComponent appComponent);

        DMallSettingComponent build();
    }
}
