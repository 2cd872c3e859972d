/*
 * Dagger component that builds the object graph for DrugMallActivity: DrugMallModule's bindings
 * are resolved against the view supplied to the builder and against what AppComponent exposes, and
 * @ActivityScope bindings are kept once per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.DrugMallModule;
import com.belvodor.hcrmb.mvp.contract.DrugMallContract;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DrugMallModule.class)
public interface DrugMallComponent {
    void inject(DrugMallActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes DrugMallContract.View injectable into the module's bindings.
         */
        @BindsInstance
        DrugMallComponent.Builder view(DrugMallContract.View view);

        DrugMallComponent.Builder appComponent(AppComponent appComponent);

        DrugMallComponent build();
    }
}
