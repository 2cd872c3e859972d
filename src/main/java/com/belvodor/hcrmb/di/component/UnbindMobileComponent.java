/*
 * Dagger component that injects UnbindMobileActivity from UnbindMobileModule and the bindings
 * AppComponent exposes, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.UnbindMobileModule;
import com.belvodor.hcrmb.mvp.contract.UnbindMobileContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.UnbindMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UnbindMobileModule.class)
public interface UnbindMobileComponent {
    void inject(UnbindMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as the UnbindMobileContract.View binding so the module or presenter
         * can receive it; Dagger's generated build() fails unless this and appComponent were both
         * set.
         */
        @BindsInstance
        Builder view(UnbindMobileContract.View view);

        Builder appComponent(AppComponent appComponent);

        UnbindMobileComponent build();
    }
}
