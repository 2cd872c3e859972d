/*
 * Declares an activity-scoped Dagger component injecting a UricAcidResultActivity from
 * UricAcidResultModule and AppComponent. The builder needs the view and the AppComponent before
 * build.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.UricAcidResultModule;
import com.belvodor.measure.mvp.contract.UricAcidResultContract;
import com.belvodor.measure.mvp.ui.result.activity.UricAcidResultActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds its own single instance of every scoped binding.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = UricAcidResultModule.class)
public interface UricAcidResultComponent {

    void inject(UricAcidResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so bindings in this graph can inject it.
         */
        @BindsInstance
        Builder view(UricAcidResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        UricAcidResultComponent build();
    }
}
