/*
 * Dagger component that builds OrderFragment's dependencies from OrderModule, the view handed to
 * the builder and the app-wide AppComponent, keeping @FragmentScope bindings once per component
 * instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.OrderModule;
import com.belvodor.hcrmb.mvp.contract.OrderContract;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(OrderFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderComponent.Builder view(OrderContract.View view);

        OrderComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent or view was not set.
         */
        OrderComponent build();
    }
}
