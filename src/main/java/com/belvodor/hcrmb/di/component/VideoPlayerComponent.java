/*
 * Dagger component that injects VideoPlayerActivity from VideoPlayerModule and AppComponent's
 * exposed bindings, caching @ActivityScope bindings for the life of each component instance.
 */
package com.belvodor.hcrmb.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.ActivityScope;
import com.belvodor.hcrmb.di.module.VideoPlayerModule;
import com.belvodor.hcrmb.mvp.contract.VideoPlayerContract;
import com.belvodor.hcrmb.mvp.ui.activity.VideoPlayerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoPlayerModule.class)
public interface VideoPlayerComponent {
    void inject(VideoPlayerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view available as VideoPlayerContract.View so the module or presenter
         * can receive it; build() needs both this and appComponent set first.
         */
        @BindsInstance
        Builder view(VideoPlayerContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoPlayerComponent build();
    }
}
