/*
 * Declares the activity-scoped Dagger graph that fills BindMobileActivity's injected members from
 * BindMobileModule and AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.BindMobileModule;
import com.belvodor.hcrmb.mvp.contract.BindMobileContract;
import com.belvodor.hcrmb.mvp.ui.activity.BindMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindMobileModule.class, dependencies = AppComponent.class)
public interface BindMobileComponent {
    void inject(BindMobileActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Whatever view is passed here is the one given to every binding in this graph that
         * requests BindMobileContract.View.
         */
        @BindsInstance
        Builder view(BindMobileContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindMobileComponent build();
    }
}
