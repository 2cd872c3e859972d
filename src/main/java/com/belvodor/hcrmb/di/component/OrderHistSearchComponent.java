/*
 * Injects OrderHistSearchActivity from a graph made of OrderHistSearchModule plus AppComponent;
 * the builder binds the activity as OrderHistSearchContract.View so module bindings can depend on
 * it.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.OrderHistSearchModule;
import com.belvodor.hcrmb.mvp.contract.OrderHistSearchContract;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderHistSearchModule.class)
public interface OrderHistSearchComponent {
    void inject(OrderHistSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderHistSearchContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderHistSearchComponent.Builder view(OrderHistSearchContract.View view);

        OrderHistSearchComponent.Builder appComponent(AppComponent appComponent);

        OrderHistSearchComponent build();
    }
}
