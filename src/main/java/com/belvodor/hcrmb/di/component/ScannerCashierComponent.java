/*
 * Builds the dependency graph of ScannerCashierActivity from ScannerCashierModule and the
 * depended-on AppComponent, with the activity itself bound through the builder as
 * ScannerCashierContract.View.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.ScannerCashierModule;
import com.belvodor.hcrmb.mvp.contract.ScannerCashierContract;
import com.belvodor.hcrmb.mvp.ui.activity.ScannerCashierActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScannerCashierModule.class)
public interface ScannerCashierComponent {
    void inject(ScannerCashierActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes ScannerCashierContract.View injectable into the module's bindings.
         */
        @BindsInstance
        ScannerCashierComponent.Builder view(ScannerCashierContract.View view);

        ScannerCashierComponent.Builder appComponent(AppComponent appComponent);

        ScannerCashierComponent build();
    }
}
