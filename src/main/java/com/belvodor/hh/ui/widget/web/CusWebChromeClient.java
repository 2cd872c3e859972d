/*
 * Adapts WebView chrome events to two optional listeners chosen through the nested Builder. Load
 * progress, page title and file-chooser requests go to an IWebChromeClientListener, while
 * custom-view show and hide events go to an OnVideoPlayListener. Each forwarding callback checks
 * its listener for null first, so either listener may be left unset.
 */
package com.belvodor.hh.ui.widget.web;

import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CusWebChromeClient extends WebChromeClient {
    private IWebChromeClientListener mWebStateListener;
    private OnVideoPlayListener mOnVideoPlayListener;

    /**
     * Private, so instances come only from Builder.build(). The two listeners are copied here once
     * and are not reassigned anywhere else in the class.
     */
    private CusWebChromeClient(Builder builder) {
        mWebStateListener = builder.mWebStateListener;
        mOnVideoPlayListener = builder.mOnVideoPlayListener;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The base implementation runs first, then the listener receives the same progress value,
        // from 0 to 100.
        super.onProgressChanged(view, newProgress);
        if (mWebStateListener != null) {
            mWebStateListener.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mWebStateListener != null) {
            mWebStateListener.onReceivedTitle(view, title);
        }
    }

    /**
     * These openFileChooser overloads only relay uploadMsg and the accept type to the matching
     * listener method. When no listener is set the request is dropped and uploadMsg is never
     * invoked.
     */
    protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        if (mWebStateListener != null) {
            mWebStateListener.openFileChooser(uploadMsg, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The listener's result is returned unchanged. With no listener the method returns true
        // without ever calling filePathCallback.
        if (mWebStateListener != null) {
            return mWebStateListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (mWebStateListener != null) {
            mWebStateListener.openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
        if (mWebStateListener != null) {
            mWebStateListener.openFileChooser(uploadMsg);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The base implementation is not called, so with no video listener both the view and the
        // callback are ignored.
        if (mOnVideoPlayListener != null) {
            mOnVideoPlayListener.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (mOnVideoPlayListener != null) {
            mOnVideoPlayListener.onHideCustomView();
        }
    }

    /**
     * Each with-method stores its argument and returns the same builder for chaining. A listener
     * that is never set stays null in the built client. build() can be called more than once,
     * giving clients that share the same listeners.
     */
    public static final class Builder {

        private IWebChromeClientListener mWebStateListener;
        private OnVideoPlayListener mOnVideoPlayListener;

        public Builder withWebChromeClientListener(IWebChromeClientListener listener) {
            mWebStateListener = listener;
            return this;
        }

        public Builder withOnVideoPlayListener(OnVideoPlayListener onVideoPlayListener) {
            mOnVideoPlayListener = onVideoPlayListener;
            return this;
        }

        public CusWebChromeClient build() {
            return new CusWebChromeClient(this);
        }
    }
}
