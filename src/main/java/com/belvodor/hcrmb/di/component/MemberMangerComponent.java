/*
 * Dagger component that injects MemberMangerActivity from MemberMangerModule and AppComponent's
 * exposed bindings, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MemberMangerModule;
import com.belvodor.hcrmb.mvp.contract.MemberMangerContract;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberMangerModule.class)
public interface MemberMangerComponent {
    void inject(MemberMangerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph so module or presenter code can request
         * MemberMangerContract.View; like appComponent, it must be set before build().
         */
        @BindsInstance
        Builder view(MemberMangerContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberMangerComponent build();
    }
}
