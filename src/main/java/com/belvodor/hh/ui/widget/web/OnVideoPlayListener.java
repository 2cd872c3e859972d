package com.belvodor.hh.ui.widget.web;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Receives the fullscreen-video callbacks from CusWebChromeClient. FunctionalWebView stores it and
 * hands it back from getOnVideoPlayListener.
 */
public interface OnVideoPlayListener {

    /**
     * Notify the host application that the current page would
     * be displayed in custom view.
     *
     * @param view     The View object being displayed. This must not be null.
     * @param callback The callback to be invoked if and when the view
     *                 is dismissed. This must not be null.
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * Notify the host application that the current page would
     * be hidden from custom view.
     */
    void onHideCustomView();


    /**
     * 全屏
     */
    boolean isFullScreen();
}
