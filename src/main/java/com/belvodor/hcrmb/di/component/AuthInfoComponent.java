/*
 * Activity-scoped component that injects AuthInfoActivity from AppComponent's app-wide bindings
 * plus AuthInfoModule. Its builder must receive the view and the AppComponent before build.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.AuthInfoModule;
import com.belvodor.hcrmb.mvp.contract.AuthInfoContract;
import com.belvodor.hcrmb.mvp.ui.activity.AuthInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthInfoModule.class)
public interface AuthInfoComponent {
    /**
     * Call once the built component exists and before the activity uses its injected members.
     */
    void inject(AuthInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes AuthInfoContract.View injectable into the module's bindings.
         */
        @BindsInstance
        AuthInfoComponent.Builder view(AuthInfoContract.View view);

        AuthInfoComponent.Builder appComponent(AppComponent appComponent);

        AuthInfoComponent build();
    }
}
