package com.belvodor.di.component;

import android.app.Application;

import com.belvodor.di.module.GlobalConfigModule;
import com.belvodor.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * App-wide component: the screens' components depend on it for the Application and the
 * repository manager.
 */
@Singleton
@Component(modules = GlobalConfigModule.class)
public interface AppComponent {
    Application application();

    /**
     * Singleton-scoped: every call returns the same repository manager.
     */
    IRepositoryManager repositoryManager();

    /**
     * build() throws unless both application and globalConfigModule were given.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
