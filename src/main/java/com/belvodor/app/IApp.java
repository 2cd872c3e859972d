/*
 * Exposes the AppComponent from the di package to any caller holding an IApp.
 */
package com.belvodor.app;

import com.belvodor.di.component.AppComponent;

public interface IApp {
    AppComponent getAppComponent();
}
