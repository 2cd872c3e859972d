/*
 * Declares an activity-scoped Dagger component that injects a FeedbackActivity using bindings from
 * AppComponent and FeedbackModule.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.FeedbackModule;
import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {

  void inject(FeedbackActivity activity);


  @Component.Builder
  interface Builder {
    /**
     * Binds the given view into the graph so module bindings can request it, and build needs both
     * setters.
     */
    @BindsInstance
    Builder view(FeedbackContract.View view);

    Builder appComponent(AppComponent appComponent);

    FeedbackComponent build();
  }

}
