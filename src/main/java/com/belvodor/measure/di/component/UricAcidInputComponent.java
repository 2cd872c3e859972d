/*
 * Declares a fragment-scoped Dagger component that injects a UricAcidInputDialog from
 * UricAcidInputModule and AppComponent. Build it after supplying the view and the AppComponent.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.UricAcidInputModule;
import com.belvodor.measure.mvp.contract.UricAcidInputContract;
import com.belvodor.measure.mvp.ui.input.UricAcidInputDialog;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are shared only within a single built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = UricAcidInputModule.class)
public interface UricAcidInputComponent {

    void inject(UricAcidInputDialog dialog);

    @Component.Builder
    interface Builder{
        /**
         * Lets graph members receive this view by injection.
         */
        @BindsInstance
        Builder view(UricAcidInputContract.View view);
        Builder appComponent(AppComponent appComponent);
        UricAcidInputComponent build();
    }
}
