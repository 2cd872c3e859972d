/*
 * Dagger component that injects ModifyMobileActivity from ModifyMobileModule and the bindings
 * AppComponent exposes, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ModifyMobileModule;
import com.belvodor.hcrmb.mvp.contract.ModifyMobileContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyMobileModule.class)
public interface ModifyMobileComponent {
    void inject(ModifyMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as the ModifyMobileContract.View binding for anything in this graph
         * that asks for it; build() needs both this and appComponent set first.
         */
        @BindsInstance
        Builder view(ModifyMobileContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyMobileComponent build();
    }
}
