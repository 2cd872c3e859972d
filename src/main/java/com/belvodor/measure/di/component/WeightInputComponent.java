/*
 * Declares the fragment-scoped Dagger component for WeightInputDialog. DaggerWeightInputComponent
 * shows that the builder needs both the view and the AppComponent before build, and that the
 * presenter made from them is reused.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.WeightInputModule;
import com.belvodor.measure.mvp.contract.WeightInputContract;
import com.belvodor.measure.mvp.ui.input.WeightInputDialog;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = WeightInputModule.class)
public interface WeightInputComponent{

    void inject(WeightInputDialog dialog);
    @Component.Builder
    interface Builder{
        /**
         * The view passed here is what the presenter factory receives through its view provider.
         */
        @BindsInstance
        Builder view(WeightInputContract.View view);
        /**
         * Provides the repository manager, read on demand through this dependency.
         */
        Builder appComponent(AppComponent appComponent);
        WeightInputComponent build();
    }

}
