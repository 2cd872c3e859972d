/*
 * Fragment-level Dagger component for OrderHistChildFragment, combining OrderHistChildModule with
 * the objects AppComponent exposes; the view passed to the builder is what module methods receive
 * when they ask for OrderHistChildContract.View.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.OrderHistChildModule;
import com.belvodor.hcrmb.mvp.contract.OrderHistChildContract;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderHistChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderHistChildModule.class)
public interface OrderHistChildComponent {
    void inject(OrderHistChildFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderHistChildContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderHistChildComponent.Builder view(OrderHistChildContract.View view);

        OrderHistChildComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent; a missing one makes this throw.
         */
        OrderHistChildComponent build();
    }
}
