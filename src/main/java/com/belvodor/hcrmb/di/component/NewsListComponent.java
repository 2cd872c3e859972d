/*
 * Fragment-scoped Dagger component that injects NewsListFragment; NewsListModule can request the
 * NewsListContract.View bound by the builder and anything AppComponent exposes, and @FragmentScope
 * objects are shared only within one built component.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.NewsListModule;
import com.belvodor.hcrmb.mvp.contract.NewsListContract;
import com.belvodor.hcrmb.mvp.ui.fragment.NewsListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewsListModule.class)
public interface NewsListComponent {
    void inject(NewsListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes NewsListContract.View injectable into the module's bindings.
         */
        @BindsInstance
        NewsListComponent.Builder view(NewsListContract.View view);

        /**
         * Mandatory; building without an AppComponent fails.
         */
        NewsListComponent.Builder appComponent(AppComponent appComponent);

        NewsListComponent build();
    }
}
