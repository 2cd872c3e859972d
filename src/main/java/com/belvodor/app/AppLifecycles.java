/*
 * Callbacks an application delegate gets at the attach, create and terminate points of an Android
 * Application.
 */
package com.belvodor.app;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
