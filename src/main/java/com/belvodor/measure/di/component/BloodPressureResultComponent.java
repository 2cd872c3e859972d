/*
 * Declares the activity-scoped Dagger graph for the blood pressure result screen, built on top of
 * the app-wide component. Its builder must receive both the screen's contract view and the app
 * component before build. Then inject supplies the activity's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.BloodPressureResultModule;
import com.belvodor.measure.mvp.contract.BloodPressureResultContract;
import com.belvodor.measure.mvp.ui.result.activity.BloodPressureResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodPressureResultModule.class, dependencies = AppComponent.class)
public interface BloodPressureResultComponent {
    void inject(BloodPressureResultActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        BloodPressureResultComponent.Builder view(BloodPressureResultContract.View view);

        BloodPressureResultComponent.Builder appComponent(AppComponent appComponent);

        BloodPressureResultComponent build();
    }
}
