/*
 * Dagger component that injects UnlockActivity from UnlockModule and AppComponent's exposed
 * bindings, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.UnlockModule;
import com.belvodor.hcrmb.mvp.contract.UnlockContract;
import com.belvodor.hcrmb.mvp.ui.activity.UnlockActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UnlockModule.class)
public interface UnlockComponent {
    void inject(UnlockActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as UnlockContract.View for code in this graph; build() needs both this
         * and appComponent set first.
         */
        @BindsInstance
        Builder view(UnlockContract.View view);

        Builder appComponent(AppComponent appComponent);

        UnlockComponent build();
    }
}
