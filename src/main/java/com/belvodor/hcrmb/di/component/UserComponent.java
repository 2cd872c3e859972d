/*
 * Dagger component that injects UserFragment from UserModule and the bindings AppComponent
 * exposes, caching @FragmentScope bindings for the life of each component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.UserModule;
import com.belvodor.hcrmb.mvp.contract.UserContract;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the fragment's view into the graph as UserContract.View; Dagger's generated build()
         * fails unless this and appComponent were both set.
         */
        @BindsInstance
        UserComponent.Builder view(UserContract.View view);

        UserComponent.Builder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}
