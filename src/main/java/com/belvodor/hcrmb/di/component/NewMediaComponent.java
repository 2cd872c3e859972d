/*
 * Builds and injects the dependencies of NewMediaActivity: NewMediaModule supplies screen-specific
 * objects, AppComponent supplies app-wide ones, and the builder's view() hands the activity itself
 * into the graph.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.NewMediaModule;
import com.belvodor.hcrmb.mvp.contract.NewMediaContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.NewMediaActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewMediaModule.class)
public interface NewMediaComponent {
    void inject(NewMediaActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes NewMediaContract.View injectable into the module's bindings.
         */
        @BindsInstance
        NewMediaComponent.Builder view(NewMediaContract.View view);

        /**
         * Without this, the generated build() throws IllegalStateException.
         */
        NewMediaComponent.Builder appComponent(AppComponent appComponent);

        NewMediaComponent build();
    }
}
