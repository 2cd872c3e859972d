/*
 * Declares the activity-scoped Dagger graph that injects CreateMemberActivity from
 * CreateMemberModule plus the bindings AppComponent provides.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.CreateMemberModule;
import com.belvodor.hcrmb.mvp.contract.CreateMemberContract;
import com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateMemberModule.class, dependencies = AppComponent.class)
public interface CreateMemberComponent {
    void inject(CreateMemberActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance rather than constructed by the graph, so the caller
         * must create it and pass it in before build().
         */
        @BindsInstance
        Builder view(CreateMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateMemberComponent build();
    }
}
