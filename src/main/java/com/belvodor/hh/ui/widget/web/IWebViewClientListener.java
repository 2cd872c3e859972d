package com.belvodor.hh.ui.widget.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Implemented by callers of FunctionalWebView.setWebViewClient. Each callback runs after
 * BridgeWebViewClient's own handling. URLs intercepted in shouldOverrideUrlLoading, such as tel:
 * and custom schemes, are never loaded, so no page callbacks follow them. Both onReceivedError
 * forms may arrive, and an implementation must handle each one.
 */
public interface  IWebViewClientListener {

    /**
     * Notify the host application that a page has started loading.
     * This method is called once for each main frame load so a page
     * with iframes or framesets will call onPageStarted one time for
     * the main frame. This also means that onPageStarted will not be
     * called when the contents of an embedded frame changes, i.e.
     * clicking a link whose target is an iframe.
     *
     * @param view    The WebView that is initiating the callback.
     * @param url     The url to be loaded.
     * @param favicon The favicon for this page if it already exists in the
     *                database.
     */
    void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * Notify the host application that a page has finished loading.
     * This method is called only for main frame. When onPageFinished() is called,
     * the rendering picture may not be updated yet.
     * <p/>
     * To get the notification for the new picture when the html is actually rendered,
     * onNewPicture should be used.
     *
     * @param view The WebView that is initiating the callback.
     * @param url  The url of the page.
     */
    void onPageFinished(WebView view, String url);

    /**
     * Report web resource loading error to the host application. These errors usually indicate
     * inability to connect to the server. Note that unlike the deprecated version of this callback,
     * the new version will be called for any resource (iframe, image, etc), not just for the main
     * page. Thus, it is recommended to perform minimum required work in this callback.
     *
     * @param view    The WebView that is initiating the callback.
     * @param request The originating request.
     * @param error   Information about the error occurred.
     */
    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    /**
     * Report an error to the host application. These errors are unrecoverable (i.e. the main
     * resource is unavailable). The errorCode parameter corresponds to one of the ERROR_*
     * constants.
     *
     * @param errorCode   The error code corresponding to an ERROR_* value.
     * @param description A String describing the error.
     * @param failingUrl  The url that failed to load.
     */
    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
