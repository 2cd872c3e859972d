/*
 * Declares a fragment-scoped Dagger component for injecting a UricAcidFragment, using
 * UricAcidModule and AppComponent. Its builder requires the view and the AppComponent before
 * build.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.UricAcidModule;
import com.belvodor.measure.mvp.contract.UricAcidContract;
import com.belvodor.measure.mvp.ui.last.UricAcidFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each scoped binding per built component.
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = UricAcidModule.class)
public interface UricAcidComponent {

    void inject(UricAcidFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the given view as a binding inside this graph.
         */
        @BindsInstance
        Builder view(UricAcidContract.View view);

        Builder appComponent(AppComponent appComponent);

        UricAcidComponent build();
    }
}
