/*
 * Configures a jsbridge BridgeWebView for hybrid pages. Every constructor routes its context
 * through getFixedContext, and the three-argument one runs init once to apply JavaScript, zoom,
 * storage, caching, user-agent and focus settings. Callers then attach behaviour through the two
 * setter overloads, which wrap the given listeners in CusWebChromeClient and CusWebViewClient
 * builders and keep them in fields. Two static helpers classify URL strings by scheme and by text,
 * without touching any view state.
 */
package com.belvodor.hh.ui.widget.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class FunctionalWebView extends BridgeWebView {

    private OnVideoPlayListener mOnVideoPlayListener;
    IWebChromeClientListener mIWebChromeClientListener;
    IWebViewClientListener mIWebViewClientListener;

    public FunctionalWebView(Context context, AttributeSet attrs) {
        // The context is fixed here and again in the three-argument constructor, so on API 21 or
        // 22 a second configuration context is created from the first.
        this(getFixedContext(context), attrs, 0);
    }


    public FunctionalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init(getFixedContext(context));
    }

    public FunctionalWebView(Context context) {
        this(getFixedContext(context), null);
    }


    private void init(Context context) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setBlockNetworkImage(false);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        getSettings().setSupportMultipleWindows(true);

        // Takes these three names out of the JavaScript interfaces exposed to loaded pages.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibilityTraversal");
        removeJavascriptInterface("accessibility");
        getSettings().setAllowFileAccess(true);
        getSettings().setDatabaseEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Appends to the platform's default agent rather than replacing it; init runs only once
        // per instance, so the suffix is added once.
        getSettings().setUserAgentString(getSettings().getUserAgentString() + ";allowCheckMethod;");
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Remote debugging is turned on only when the app is built debuggable, and the SDK check
        // guards an API 19 method.
        if (Build.VERSION.SDK_INT >= 19
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            setWebContentsDebuggingEnabled(true);
        }
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        requestFocusFromTouch();
    }


    /**
     * Each call replaces the whole chrome client, and the listener is kept so
     * getOnVideoPlayListener returns the same instance the client received.
     */
    public void setWebChromeClient(IWebChromeClientListener listener, OnVideoPlayListener onVideoPlayListener) {
        mIWebChromeClientListener = listener;
        mOnVideoPlayListener = onVideoPlayListener;
        setWebChromeClient(new CusWebChromeClient.Builder()
                .withWebChromeClientListener(mIWebChromeClientListener)
                .withOnVideoPlayListener(onVideoPlayListener)
                .build());
    }

    public OnVideoPlayListener getOnVideoPlayListener() {
        return mOnVideoPlayListener;
    }

    public void setWebViewClient(IWebViewClientListener listener) {
        mIWebViewClientListener = listener;
        setWebViewClient(new CusWebViewClient.Builder()
                .withContext(getContext())
                .withWebView(this)
                .withWebViewClientListener(mIWebViewClientListener)
                .build());
    }

    public static boolean isHttpScheme(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);

        String scheme = uri.getScheme();

        return TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https");

    }

    public static boolean isErrorPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only the "error" check ignores case; any URL containing it, such as "/terror?x=1",
        // counts as an error page.
        return url.toLowerCase().contains("error") || url.contains("404") || url.contains("网页无法打开");
    }

    // Android 5.0/5.1 WebView needs a fresh configuration context
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
