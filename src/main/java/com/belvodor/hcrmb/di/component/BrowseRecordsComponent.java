/*
 * Declares the activity-scoped Dagger graph for BrowseRecordsActivity, built from
 * BrowseRecordsModule and the bindings AppComponent provides.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.BrowseRecordsModule;
import com.belvodor.hcrmb.mvp.contract.BrowseRecordsContract;
import com.belvodor.hcrmb.mvp.ui.mine.activity.BrowseRecordsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BrowseRecordsModule.class, dependencies = AppComponent.class)
public interface BrowseRecordsComponent {
    void inject(BrowseRecordsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplying the view at build time turns it into an ordinary binding, so the presenter's
         * factory in this graph can depend on it.
         */
        @BindsInstance
        Builder view(BrowseRecordsContract.View view);

        Builder appComponent(AppComponent appComponent);

        BrowseRecordsComponent build();
    }
}
