/*
 * Declares the activity-scoped Dagger graph for BindCashAccountActivity, combining
 * BindCashAccountModule with the bindings AppComponent exposes.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.BindCashAccountModule;
import com.belvodor.hcrmb.mvp.contract.BindCashAccountContract;
import com.belvodor.hcrmb.mvp.ui.activity.BindCashAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindCashAccountModule.class, dependencies = AppComponent.class)
public interface BindCashAccountComponent {
    void inject(BindCashAccountActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view as an instance lets the graph hand out this exact object, and both it
         * and appComponent must be supplied before build() succeeds.
         */
        @BindsInstance
        Builder view(BindCashAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindCashAccountComponent build();
    }
}
