/*
 * Declares the activity-scoped Dagger component for WeightResultActivity.
 * DaggerWeightResultComponent shows that both builder setters must be called before build, and
 * that the presenter built from them is memoized.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.measure.di.module.WeightResultModule;
import com.belvodor.measure.mvp.contract.WeightResultContract;
import com.belvodor.measure.mvp.ui.result.activity.WeightResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WeightResultModule.class)
public interface WeightResultComponent{

    void inject(WeightResultActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The view passed here is handed to the presenter factory through its view provider.
         */
        @BindsInstance
        Builder view(WeightResultContract.View view);

        /**
         * Supplies the repository manager, read lazily through this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        WeightResultComponent build();

    }

}
