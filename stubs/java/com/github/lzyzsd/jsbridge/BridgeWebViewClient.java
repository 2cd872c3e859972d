/* Stand-in for the JsBridge library (not served by any registry): the WebViewClient base the app
 * extends for a BridgeWebView. Page loads behave as in a plain WebViewClient. */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    /**
     * The stub ignores webView, while the library's client uses it to pass the page's bridge
     * messages to the app.
     */
    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
