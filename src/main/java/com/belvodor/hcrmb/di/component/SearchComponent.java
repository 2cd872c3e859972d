/*
 * Dagger component that injects the SearchDialog from SearchModule and AppComponent's exposed
 * bindings, caching @FragmentScope bindings per component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.SearchModule;
import com.belvodor.hcrmb.mvp.contract.SearchContract;
import com.belvodor.hcrmb.mvp.ui.dialog.SearchDialog;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchDialog fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the dialog's view into the graph as SearchContract.View; build() needs both this
         * and appComponent set first.
         */
        @BindsInstance
        SearchComponent.Builder view(SearchContract.View view);

        SearchComponent.Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
