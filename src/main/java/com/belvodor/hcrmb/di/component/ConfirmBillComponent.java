/*
 * Activity-scoped component that injects ConfirmBillActivity from AppComponent plus
 * ConfirmBillModule. The view and the AppComponent go to the builder before build.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ConfirmBillModule;
import com.belvodor.hcrmb.mvp.contract.ConfirmBillContract;
import com.belvodor.hcrmb.mvp.ui.activity.ConfirmBillActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmBillModule.class)
public interface ConfirmBillComponent {
    /**
     * Fills the activity's injected members; call this after build and before they are read.
     */
    void inject(ConfirmBillActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes ConfirmBillContract.View injectable into the module's bindings.
         */
        @BindsInstance
        ConfirmBillComponent.Builder view(ConfirmBillContract.View view);

        ConfirmBillComponent.Builder appComponent(AppComponent appComponent);

        ConfirmBillComponent build();
    }
}
