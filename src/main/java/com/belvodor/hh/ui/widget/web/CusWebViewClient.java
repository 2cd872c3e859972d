package com.belvodor.hh.ui.widget.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.belvodor.commonsdk.utils.ActivityUtil;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.utils.PhoneUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.orhanobut.logger.Logger;

public class CusWebViewClient extends BridgeWebViewClient {
    private IWebViewClientListener mIWebViewClientListener;
    /**
     * Used by PhoneUtils.doTel and ActivityUtil.jumpByUriWithContext. It comes straight from the
     * Builder and is null if withContext was never called.
     */
    private Context mContext;
    private static final String URI_SCHEME_TEL = "tel:";
    private static final String URI_SCHEME_ALIPAY = "alipay";
    private static final String URI_SCHEME_WX = "weixin";

    private CusWebViewClient(BridgeWebView webView, Context context, IWebViewClientListener listener) {
        super(webView);
        mContext = context;
        mIWebViewClientListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Null or empty URLs skip every scheme check and go to the base class unchanged.
        if (TextUtils.isEmpty(url)) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Escape stray '%' characters that are not followed by two hex digits
        String redirectUrl = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
        // For example, "a%zz" becomes "a%25zz" while "a%2F" is left as is. Every check below, and
        // the base class, sees this escaped form.
        Logger.d("shouldOverrideUrlLoading url = " + redirectUrl);
        if (redirectUrl.startsWith(URI_SCHEME_TEL)) {
            PhoneUtils.doTel(mContext, redirectUrl);
            return true;
        }
        if(redirectUrl.startsWith("hcrmb://guide_distribution")){
            Bus.post(true,"helloHealth/guide_distribution");
            return true;
        }
        if(redirectUrl.startsWith("hcrmb://jump_distribution")){
            Bus.post(true,"helloHealth/jump_distribution");
            return true;
        }
        // Returning true in each handled branch stops the WebView from loading that URL itself.
        if (hasCustomScheme(redirectUrl)) {
            ActivityUtil.jumpByUriWithContext(mContext, redirectUrl);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, redirectUrl);
    }


    private boolean hasCustomScheme(String redirectUrl) {
        // Matching is by case-sensitive prefix. The last two constants carry no "://", so any URL
        // whose text begins with those letters matches, including a longer scheme name that merely
        // starts with them.
        return redirectUrl.startsWith("hcrmb://") || redirectUrl.startsWith("lbc://") || redirectUrl.startsWith("jbtapp://") || redirectUrl.startsWith(URI_SCHEME_ALIPAY) || redirectUrl.startsWith(CusWebViewClient.URI_SCHEME_WX);
    }

    private Context getParentContext(WebView view) {
        ViewParent view1 = view.getParent();
        if (view1 != null) {
            ViewGroup group = (ViewGroup) view1;
            return group.getContext();
        }
        return view.getContext();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Super runs before the listener so the bridge base class completes its own page handling
        // first.
        super.onPageStarted(view, url, favicon);
        if (mIWebViewClientListener != null) {
            mIWebViewClientListener.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mIWebViewClientListener != null) {
            mIWebViewClientListener.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload can fire for any resource on the page, so the listener may get several
        // calls per load. The int overload below reports main-resource failures.
        super.onReceivedError(view, request, error);
        if (mIWebViewClientListener != null) {
            mIWebViewClientListener.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (mIWebViewClientListener != null) {
            mIWebViewClientListener.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Values are handed to the client unchecked. Set the WebView before build(), because the base
     * constructor receives it directly.
     */
    public static final class Builder {

        private BridgeWebView mWebView;
        private Context mContext;
        private IWebViewClientListener mIWebViewClientListener;

        public Builder withWebView(BridgeWebView webView) {
            mWebView = webView;
            return this;
        }

        public Builder withContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder withWebViewClientListener(IWebViewClientListener listener) {
            mIWebViewClientListener = listener;
            return this;
        }

        public CusWebViewClient build() {
            return new CusWebViewClient(mWebView, mContext, mIWebViewClientListener);
        }
    }
}
