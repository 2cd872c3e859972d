/*
 * Dagger component for EnterInviteActivity that combines EnterInviteModule with the app-wide graph
 * from AppComponent; the activity's own view reaches the module through the builder, so the view
 * and everything built from it share one component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.EnterInviteModule;
import com.belvodor.hcrmb.mvp.contract.EnterInviteContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.EnterInviteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EnterInviteModule.class)
public interface EnterInviteComponent {
    void inject(EnterInviteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes EnterInviteContract.View injectable into the module's bindings.
         */
        @BindsInstance
        EnterInviteComponent.Builder view(EnterInviteContract.View view);

        /**
         * Required input; the generated build() throws IllegalStateException when it is missing.
         */
        EnterInviteComponent.Builder appComponent(AppComponent appComponent);

        EnterInviteComponent build();
    }
}
