/*
 * Declares the fragment-scoped Dagger graph for the blood pressure input dialog, built on the
 * app-wide component. Its builder must be given both the dialog's contract view and the app
 * component before build. After that, inject fills in the dialog's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.BloodPressureInputModule;
import com.belvodor.measure.mvp.contract.BloodPressureInputContract;
import com.belvodor.measure.mvp.ui.input.BloodPressureInputDialog;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BloodPressureInputModule.class, dependencies = AppComponent.class)
public interface BloodPressureInputComponent {

    void inject(BloodPressureInputDialog fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BloodPressureInputContract.View view);
        Builder appComponent(AppComponent appComponent);
        BloodPressureInputComponent build();
    }
}
