/*
 * Activity-scoped Dagger graph for the blood sugar result screen, using BloosSugarResultModule and
 * the app-wide component. The builder needs the screen's contract view, bound as an instance, and
 * the app component. Then inject sets the activity's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.BloosSugarResultModule;
import com.belvodor.measure.mvp.contract.BloodSugarResultContract;
import com.belvodor.measure.mvp.ui.result.activity.BloodSugarResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloosSugarResultModule.class, dependencies = AppComponent.class)
public interface BloodSugarResultComponent {
    void inject(BloodSugarResultActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BloodSugarResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        BloodSugarResultComponent build();
    }
}
