/*
 * Contract for modules that adjust a global configuration builder and append application lifecycle
 * callbacks to a list supplied by the caller.
 */
package com.belvodor.integration;

import android.content.Context;

import com.belvodor.app.AppLifecycles;
import com.belvodor.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    /**
     * Apply Options
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Inject AppLifecycles
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}
