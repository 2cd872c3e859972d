/*
 * Declares a fragment-scoped Dagger component that injects a HomeFragment using bindings from
 * AppComponent and HomeModule.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.HomeModule;
import com.belvodor.hcrmb.mvp.contract.HomeContract;
import com.belvodor.hcrmb.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {

  void inject(HomeFragment fragment);


  @Component.Builder
  interface Builder {
    /**
     * Binds the given view into the graph so module bindings can request it, and build needs both
     * setters.
     */
    @BindsInstance
    Builder view(HomeContract.View view);

    Builder appComponent(AppComponent appComponent);

    HomeComponent build();
  }

}
