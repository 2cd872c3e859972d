/*
 * Fragment-scoped Dagger graph for the blood pressure fragment. The builder binds the fragment's
 * contract view as an instance and takes the app component as a dependency. Once it is built,
 * inject fills in the fragment's presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.BloodPresureModule;
import com.belvodor.measure.mvp.contract.BloodPresureContract;
import com.belvodor.measure.mvp.ui.last.BloodPressureFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BloodPresureModule.class, dependencies = AppComponent.class)
public interface BloodPresureComponent {

    void inject(BloodPressureFragment fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodPresureComponent.Builder view(BloodPresureContract.View view);
        BloodPresureComponent.Builder appComponent(AppComponent appComponent);
        BloodPresureComponent build();
    }
}
