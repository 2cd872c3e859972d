/*
 * Declares a fragment-scoped Dagger component that injects a DeviceActivateDialog using
 * DeviceActivateModule plus what AppComponent provides. Its builder needs the view and the
 * AppComponent before build.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.DeviceActivateModule;
import com.belvodor.measure.mvp.contract.DeviceActivateContract;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as one instance per built component.
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = DeviceActivateModule.class)
public interface DeviceActivateComponent {

    void inject(DeviceActivateDialog dialog);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable anywhere in this component's graph.
         */
        @BindsInstance
        Builder view(DeviceActivateContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeviceActivateComponent build();
    }
}
