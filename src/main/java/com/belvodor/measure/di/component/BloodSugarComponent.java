/*
 * Fragment-scoped Dagger graph for the blood sugar fragment, depending on the app-wide component.
 * The builder needs the contract view, bound as an instance, and the app component before build.
 * inject then sets the fragment's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.BloodSugarModule;
import com.belvodor.measure.mvp.contract.BloodSugarContract;
import com.belvodor.measure.mvp.ui.last.BloodSugarFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BloodSugarModule.class, dependencies = AppComponent.class)
public interface BloodSugarComponent {

    void inject(BloodSugarFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodSugarComponent.Builder view(BloodSugarContract.View view);
        BloodSugarComponent.Builder appComponent(AppComponent appComponent);
        BloodSugarComponent build();
    }
}
