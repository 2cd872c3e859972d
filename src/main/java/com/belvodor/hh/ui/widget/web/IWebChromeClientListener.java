package com.belvodor.hh.ui.widget.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Receives the CusWebChromeClient callbacks for progress, title and file choosing.
 */
public interface IWebChromeClientListener {

    /**
     * Tell the host application the current progress of loading a page.
     *
     * @param view        The WebView that initiated the callback.
     * @param newProgress Current page loading progress, represented by
     *                    an integer between 0 and 100.
     */
    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);

    /**
     * The three openFileChooser variants are reached only through the same-named methods of
     * CusWebChromeClient.
     */
    void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

    /**
     * The result is returned to WebView unchanged.
     */
    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

    void openFileChooser(ValueCallback<Uri> uploadMsg);

}
