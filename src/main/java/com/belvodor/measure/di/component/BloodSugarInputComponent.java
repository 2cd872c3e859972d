/*
 * Fragment-scoped Dagger graph for the blood sugar input dialog. Its builder binds the dialog's
 * contract view as an instance and takes the app-wide component as a dependency. Once both are
 * supplied and build succeeds, inject gives the dialog its presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.BloodSugarInputModule;
import com.belvodor.measure.mvp.contract.BloodSugarInputContract;
import com.belvodor.measure.mvp.ui.input.BloodSugarInputDialog;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BloodSugarInputModule.class, dependencies = AppComponent.class)
public interface BloodSugarInputComponent {

    void inject(BloodSugarInputDialog fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodSugarInputComponent.Builder view(BloodSugarInputContract.View view);
        BloodSugarInputComponent.Builder appComponent(AppComponent appComponent);
        BloodSugarInputComponent build();
    }
}
