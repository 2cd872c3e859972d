/*
 * Declares an activity-scoped Dagger component that injects an HHMainActivity using bindings from
 * AppComponent and MainModule.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MainModule;
import com.belvodor.hcrmb.mvp.contract.MainContract;
import com.belvodor.hcrmb.mvp.ui.activity.HHMainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {

  void inject(HHMainActivity activity);


  @Component.Builder
  interface Builder {
    /**
     * Binds the given view into the graph so module bindings can request it, and build needs both
     * setters.
     */
    @BindsInstance
    Builder view(MainContract.View view);

    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }

}
