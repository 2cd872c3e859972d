/*
 * Declares the activity-scoped Dagger graph that injects BrowserModeActivity, using
 * BrowserModeModule together with AppComponent's exported bindings.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.BrowserModeModule;
import com.belvodor.hcrmb.mvp.contract.BrowserModeContract;
import com.belvodor.hcrmb.mvp.ui.activity.BrowserModeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BrowserModeModule.class, dependencies = AppComponent.class)
public interface BrowserModeComponent {
    void inject(BrowserModeActivity activity);
    @Component.Builder
    interface Builder {

        /**
         * The view passed here becomes the graph's BrowserModeContract.View binding, and the
         * builder also needs appComponent before build() can succeed.
         */
        @BindsInstance
        Builder view(BrowserModeContract.View view);

        Builder appComponent(AppComponent appComponent);

        BrowserModeComponent build();
    }
}
