/*
 * Dagger component that injects SplashActivity from SplashModule and AppComponent's exposed
 * bindings, caching @ActivityScope bindings for the life of each component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.SplashModule;
import com.belvodor.hcrmb.mvp.contract.SplashContract;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view available as SplashContract.View inside the graph; build() needs
         * both this and appComponent set first.
         */
        @BindsInstance
        SplashComponent.Builder view(SplashContract.View view);

        SplashComponent.Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
