/*
 * Dagger component for OrderChildFragment; @FragmentScope ties its scoped bindings to one
 * component instance, and OrderChildModule resolves its needs from the builder-bound view and from
 * AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.OrderChildModule;
import com.belvodor.hcrmb.mvp.contract.OrderChildContract;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.OrderChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderChildModule.class)
public interface OrderChildComponent {
    void inject(OrderChildFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderChildContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderChildComponent.Builder view(OrderChildContract.View view);

        OrderChildComponent.Builder appComponent(AppComponent appComponent);

        OrderChildComponent build();
    }
}
