/*
 * Starts the app in two phases. attachBaseContext loads each ConfigModule named in the manifest
 * and collects their AppLifecycles. onCreate registers the activity tracker, lets each module fill
 * one GlobalConfigModule.Builder and builds the AppComponent from it. Only then does it run the
 * lifecycles' onCreate, so they can reach the component; mModules and mLifecycles are filled once
 * and read in every later phase.
 */
package com.belvodor.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.component.DaggerAppComponent;
import com.belvodor.di.module.GlobalConfigModule;
import com.belvodor.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's Application. The ConfigModules named in the manifest (application meta-data
 * whose value is "ConfigModule") set the global options and add their AppLifecycles; this class
 * runs those lifecycles and builds the AppComponent.
 */
public class BaseApplication extends Application implements IApp {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";
    private static BaseApplication sInstance;
    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // mModules must be set here, because onCreate reads it without a null check.
        mModules = parseConfigModules(base);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mLifecycles);
        }
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance is set only here, so getInstance() called from an
        // AppLifecycles.attachBaseContext still returns null.
        sInstance = this;
        AppManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(ActivityManager.getAppManager());
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        // Built after every module has applied its options, since the builder is read only at this
        // point.
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return modules;
            }
            for (String key : info.metaData.keySet()) {
                // Only meta-data whose value equals "ConfigModule" counts; its key is used as the
                // class name, and that class needs an accessible no-argument constructor.
                if (CONFIG_MODULE_VALUE.equals(info.metaData.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing class, a class that is not a ConfigModule or no
            // usable constructor, stops startup here instead of running with a module left out.
            throw new IllegalStateException("Unable to load the ConfigModules", e);
        }
        return modules;
    }
}
