/*
 * Dagger component for RegisterBasicActivity: RegisterBasicModule supplies the screen's objects,
 * AppComponent supplies the app-wide ones, and the view given to the builder is available to the
 * module's bindings.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.RegisterBasicModule;
import com.belvodor.hcrmb.mvp.contract.RegisterBasicContract;
import com.belvodor.hcrmb.mvp.ui.activity.RegisterBasicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterBasicModule.class)
public interface RegisterBasicComponent {
    void inject(RegisterBasicActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes RegisterBasicContract.View injectable into the module's bindings.
         */
        @BindsInstance
        RegisterBasicComponent.Builder view(RegisterBasicContract.View view);

        RegisterBasicComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() checks that view and appComponent were set and throws
         * IllegalStateException otherwise.
         */
        RegisterBasicComponent build();
    }
}
