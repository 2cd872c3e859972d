/*
 * Declares the activity-scoped Dagger graph for ChooseAreaActivity, drawing on ChooseAreaModule
 * and on bindings exported by AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ChooseAreaModule;
import com.belvodor.hcrmb.mvp.contract.ChooseAreaContract;
import com.belvodor.hcrmb.mvp.ui.activity.ChooseAreaActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseAreaModule.class, dependencies = AppComponent.class)
public interface ChooseAreaComponent {
    void inject(ChooseAreaActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view object directly into the graph, so each request for
         * ChooseAreaContract.View yields this same instance.
         */
        @BindsInstance
        Builder view(ChooseAreaContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChooseAreaComponent build();
    }
}
