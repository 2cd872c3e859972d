/*
 * Dagger component that injects PersonalActivity from PersonalModule and AppComponent's exposed
 * bindings, caching @ActivityScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.PersonalModule;
import com.belvodor.hcrmb.mvp.contract.PersonalContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.PersonalActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view available as PersonalContract.View inside the graph; Dagger's
         * generated build() fails unless this and appComponent were both set.
         */
        @BindsInstance
        Builder view(PersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalComponent build();
    }
}
