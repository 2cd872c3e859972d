/*
 * Declares a fragment-scoped Dagger component that injects a HomePageFragment using bindings from
 * AppComponent and HomePageModule.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.hcrmb.di.module.HomePageModule;
import com.belvodor.hcrmb.mvp.contract.HomePageContract;
import com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomePageModule.class)
public interface HomePageComponent {

  void inject(HomePageFragment fragment);


  @Component.Builder
  interface Builder {
    /**
     * Binds the given view into the graph so module bindings can request it, and build needs both
     * setters.
     */
    @BindsInstance
    Builder view(HomePageContract.View view);

    Builder appComponent(AppComponent appComponent);

    HomePageComponent build();
  }

}
