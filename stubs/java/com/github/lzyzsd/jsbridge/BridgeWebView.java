/* Stand-in for the JsBridge library (not served by any registry): the members this app calls.
 *
 * A WebView that keeps the app's handlers by name and the calls the app makes to the page.
 * - Page -> app: dispatchFromPage(handlerName, data, callback) plays the page's part. It runs the
 *   handler registered under that name (or the default handler when none is, or when the name is
 *   null); the handler answers through the given callback, which may be null.
 * - App -> page: callHandler(name, data, callback) records a PageCall; getPageCalls() lists them in
 *   order. The page never answers (the app's callback is not called). No JavaScript runs.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** One call from the app to a handler of the page. */
    public static class PageCall {
        public final String handlerName;
        public final String data;

        PageCall(String handlerName, String data) {
            this.handlerName = handlerName;
            this.data = data;
        }
    }

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private final List<PageCall> mPageCalls = new ArrayList<>();

    /**
     * Unlike the library, these constructors neither enable JavaScript nor install a
     * BridgeWebViewClient.
     */
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /**
     * The stub ignores callBack, while the library keeps it for the page's answer.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        mPageCalls.add(new PageCall(handlerName, data));
    }

    /** The app's calls to the page so far, oldest first. */
    public List<PageCall> getPageCalls() {
        return Collections.unmodifiableList(new ArrayList<>(mPageCalls));
    }

    /** Plays a call from the page to the app's handler; returns false when nothing handled it. */
    public boolean dispatchFromPage(String handlerName, String data, CallBackFunction callBack) {
        BridgeHandler handler = handlerName == null ? null : mHandlers.get(handlerName);
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler == null) {
            return false;
        }
        CallBackFunction function = callBack != null ? callBack : new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
            }
        };
        handler.handler(data, function);
        return true;
    }
}
