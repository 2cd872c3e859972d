/*
 * Wires InputCardPayActivity into Dagger: the builder takes the activity as its
 * InputCardPayContract.View plus the AppComponent, build() creates the graph, and inject() then
 * sets the activity's @Inject fields from InputCardPayModule and AppComponent bindings.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.InputCardPayModule;
import com.belvodor.hcrmb.mvp.contract.InputCardPayContract;
import com.belvodor.hcrmb.mvp.ui.activity.InputCardPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InputCardPayModule.class)
public interface InputCardPayComponent {
    void inject(InputCardPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes InputCardPayContract.View injectable into the module's bindings.
         */
        @BindsInstance
        InputCardPayComponent.Builder view(InputCardPayContract.View view);

        InputCardPayComponent.Builder appComponent(AppComponent appComponent);

        InputCardPayComponent build();
    }
}
