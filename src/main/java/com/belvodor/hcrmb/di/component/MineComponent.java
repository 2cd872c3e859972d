/*
 * Dagger component that injects MineActivity from MineModule and AppComponent's exposed bindings,
 * caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MineModule;
import com.belvodor.hcrmb.mvp.contract.MineContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the view into the graph as MineContract.View; Dagger's generated build() fails
         * unless both this and appComponent were set.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
