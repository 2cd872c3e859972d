/*
 * Dagger component giving MedicineSearchActivity its dependencies, drawn from MedicineSearchModule
 * and from the AppComponent it depends on; the view instance passed to the builder becomes a
 * binding those module methods can ask for.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.MedicineSearchModule;
import com.belvodor.hcrmb.mvp.contract.MedicineSearchContract;
import com.belvodor.hcrmb.mvp.ui.activity.MedicineSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MedicineSearchModule.class)
public interface MedicineSearchComponent {
    void inject(MedicineSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes MedicineSearchContract.View injectable into the module's bindings.
         */
        @BindsInstance
        MedicineSearchComponent.Builder view(MedicineSearchContract.View view);

        MedicineSearchComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this, or Dagger's generated build()
         * throws.
         */
        MedicineSearchComponent build();
    }
}
