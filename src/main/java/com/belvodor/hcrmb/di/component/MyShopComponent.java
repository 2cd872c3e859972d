/*
 * Dagger component for MyShopFragment rather than an activity, so it carries @FragmentScope;
 * MyShopModule's bindings draw on the view given to the builder and on the dependencies
 * AppComponent exposes.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.MyShopModule;
import com.belvodor.hcrmb.mvp.contract.MyShopContract;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.MyShopFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyShopModule.class)
public interface MyShopComponent {
    void inject(MyShopFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes MyShopContract.View injectable into the module's bindings.
         */
        @BindsInstance
        MyShopComponent.Builder view(MyShopContract.View view);

        MyShopComponent.Builder appComponent(AppComponent appComponent);

        MyShopComponent build();
    }
}
