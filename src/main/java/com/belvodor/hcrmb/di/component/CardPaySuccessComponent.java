/*
 * Activity-scoped component that injects CardPaySuccessActivity, combining AppComponent's bindings
 * with CardPaySuccessModule. The builder takes the view instance and the AppComponent, then build.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.CardPaySuccessModule;
import com.belvodor.hcrmb.mvp.contract.CardPaySuccessContract;
import com.belvodor.hcrmb.mvp.ui.activity.CardPaySuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardPaySuccessModule.class)
public interface CardPaySuccessComponent {
    /**
     * Fills the activity's injected members; call this after build, before they are read.
     */
    void inject(CardPaySuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes CardPaySuccessContract.View injectable into the module's bindings.
         */
        @BindsInstance
        CardPaySuccessComponent.Builder view(CardPaySuccessContract.View view);

        CardPaySuccessComponent.Builder appComponent(AppComponent appComponent);

        CardPaySuccessComponent build();
    }
}
