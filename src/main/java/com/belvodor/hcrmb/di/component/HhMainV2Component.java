/*
 * Declares an activity-scoped Dagger component that injects an HhMainV2Activity using bindings
 * from AppComponent and HhMainV2Module.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.HhMainV2Module;
import com.belvodor.hcrmb.mvp.contract.HhMainV2Contract;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HhMainV2Module.class)
public interface HhMainV2Component {

  void inject(HhMainV2Activity activity);


  @Component.Builder
  interface Builder {
    /**
     * Binds the given view into the graph so module bindings can request it, and build needs both
     * setters.
     */
    @BindsInstance
    Builder view(HhMainV2Contract.View view);

    Builder appComponent(AppComponent appComponent);

    HhMainV2Component build();
  }

}
