/*
 * Declares the activity-scoped Dagger graph for AccountSecurityActivity, which draws shared
 * bindings from AppComponent and adds those from AccountSecurityModule.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.AccountSecurityModule;
import com.belvodor.hcrmb.mvp.contract.AccountSecurityContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.AccountSecurityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountSecurityModule.class, dependencies = AppComponent.class)
public interface AccountSecurityComponent {
    void inject(AccountSecurityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so anything in the graph that asks for
         * AccountSecurityContract.View receives exactly the object passed here.
         */
        @BindsInstance
        Builder view(AccountSecurityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountSecurityComponent build();
    }
}
