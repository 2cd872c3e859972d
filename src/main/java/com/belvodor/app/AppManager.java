package com.belvodor.app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application and the app's logout action.
 */
public final class AppManager {
    private static final AppManager sInstance = new AppManager();
    private Application mApplication;
    private ILogout mLogout;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return sInstance;
    }

    /**
     * BaseApplication.onCreate sets this, so getApplication() returns null until then.
     */
    public void init(Application application) {
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void setLogout(ILogout logout) {
        this.mLogout = logout;
    }

    /**
     * Clears the user's session through the ILogout the app registered.
     */
    public void logout(Context context) {
        // Without a registered ILogout, logout does nothing.
        if (mLogout != null) {
            mLogout.logout(context);
        }
    }
}
