/*
 * Wires OrderDetailActivity into Dagger: the builder receives the activity as
 * OrderDetailContract.View along with the AppComponent, build() creates the graph, and inject()
 * fills the activity's @Inject fields from OrderDetailModule and AppComponent.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.OrderDetailModule;
import com.belvodor.hcrmb.mvp.contract.OrderDetailContract;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    /**
     * Scoped objects stay the same across calls on one component instance.
     */
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes OrderDetailContract.View injectable into the module's bindings.
         */
        @BindsInstance
        OrderDetailComponent.Builder view(OrderDetailContract.View view);

        OrderDetailComponent.Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
