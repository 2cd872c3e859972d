/*
 * Dagger component that injects RecommendFragment from RecommendModule and AppComponent's exposed
 * bindings, caching @FragmentScope bindings for the life of each component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.RecommendModule;
import com.belvodor.hcrmb.mvp.contract.RecommendContract;
import com.belvodor.hcrmb.mvp.ui.measure.fragment.RecommendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RecommendModule.class)
public interface RecommendComponent {
    void inject(RecommendFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view as RecommendContract.View so the module or presenter can
         * receive it; build() needs both this and appComponent set first.
         */
        @BindsInstance
        RecommendComponent.Builder view(RecommendContract.View view);

        RecommendComponent.Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }
}
