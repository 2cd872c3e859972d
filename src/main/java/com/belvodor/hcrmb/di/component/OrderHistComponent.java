/*
 * Dagger component for OrderHistActivity; OrderHistModule's bindings get the builder's view and
 * AppComponent's objects, and bindings under @ActivityScope exist once per built component.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.OrderHistModule;
import com.belvodor.hcrmb.mvp.contract.OrderHistContract;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderHistModule.class)
public interface OrderHistComponent {
    void inject(OrderHistActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderHistContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderHistComponent.Builder view(OrderHistContract.View view);

        /**
         * Required; build() fails without it.
         */
        OrderHistComponent.Builder appComponent(AppComponent appComponent);

        OrderHistComponent build();
    }
}
