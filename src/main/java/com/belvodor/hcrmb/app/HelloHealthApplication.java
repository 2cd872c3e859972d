package com.belvodor.hcrmb.app;

import com.belvodor.app.AppManager;
import com.belvodor.hcrmb.app.service.LocationService;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.norvidor.libraryrtc.RtcEngine;

/**
 * The app's Application: the framework start (BaseApplication and the ConfigModules in the
 * manifest), the location service the screens share, the RTC engine's start, and the logout that
 * clears the session.
 */
public class HelloHealthApplication extends com.belvodor.app.BaseApplication {
    /**
     * Set when the user leaves the app from a top-level screen (back on the main or login page).
     */
    private static boolean sQuitApp;
    public LocationService locationService;

    public static void setQuitApp(boolean quitApp) {
        sQuitApp = quitApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs; one client for all screens.
        locationService = new LocationService(getApplicationContext());
        // The logout hook ignores the context it is given and clears the session through
        // UserHelper.
        AppManager.getInstance().setLogout(context -> UserHelper.getInstance().logout());
        // the video consult's engine reaches the app (views, permissions, the floating window) through it
        RtcEngine.init(this);
    }
}
