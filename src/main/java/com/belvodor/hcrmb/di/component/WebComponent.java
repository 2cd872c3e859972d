/*
 * Dagger component that injects WebFragment from WebModule and the bindings AppComponent exposes,
 * caching @FragmentScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.WebModule;
import com.belvodor.hcrmb.mvp.contract.WebContract;
import com.belvodor.hcrmb.mvp.ui.web.WebFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WebModule.class)
public interface WebComponent {
    void inject(WebFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view as WebContract.View; Dagger's generated build() fails unless
         * this and appComponent were both set.
         */
        @BindsInstance
        WebComponent.Builder view(WebContract.View view);

        WebComponent.Builder appComponent(AppComponent appComponent);

        WebComponent build();
    }
}
