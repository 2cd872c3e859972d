/*
 * Activity-scoped Dagger graph for the blood sugar table screen, resting on the app-wide
 * component. Its builder binds the screen's contract view as an instance and requires the app
 * component. Only after both are given can build and inject supply the activity's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.BloodSugarTableModule;
import com.belvodor.measure.mvp.contract.BloodSugarTableContract;
import com.belvodor.measure.mvp.ui.history.activity.BloodSugarTableActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodSugarTableModule.class, dependencies = AppComponent.class)
public interface BloodSugarTableComponent {
    void inject(BloodSugarTableActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        BloodSugarTableComponent.Builder view(BloodSugarTableContract.View view);

        BloodSugarTableComponent.Builder appComponent(AppComponent appComponent);

        BloodSugarTableComponent build();
    }
}
