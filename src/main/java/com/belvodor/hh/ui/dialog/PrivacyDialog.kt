/*
 * Non-cancelable dialog that shows a web page with agree, disagree and back controls. initView
 * binds the views, sets the labels, size and JavaScript. initData shows a progress bar, optionally
 * extends the user agent, loads the URL and installs a client. That client's page-finished
 * callback hides the bar, reveals the WebView and sets loadFinish. onClick ignores every click
 * until then, and afterwards calls the matching listener or steps back in web history.
 */
package com.belvodor.hh.ui.dialog

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.belvodor.base.BaseDialog
import com.belvodor.hh.ui.R
import com.belvodor.hh.ui.widget.web.FunctionalWebView
import com.norvidor.libraryrtc.utils.dp

class PrivacyDialog : BaseDialog {
    private lateinit var mWebPrivacy: FunctionalWebView
    private lateinit var mBtnDisagree: TextView
    private lateinit var mBtnAgree: TextView
    private lateinit var mClpb: ContentLoadingProgressBar
    private lateinit var mBackBtn: ImageView
    /**
     * Set by the two url constructors; initData reads it, so the dialog must be built with one of
     * them.
     */
    private lateinit var mUrl: String
    private var mOnAgreeClickListener: (() -> Unit)? = null
    private var mOnDisagreeClickListener: (() -> Unit)? = null
    private var mUa: String? = null
    /**
     * Set on the first finished page and never reset, so later navigations inside the WebView keep
     * the controls active.
     */
    private var loadFinish = false
    constructor(
        context: Context,
        url: String
    ) : this(context) {
        mUrl = url
    }

    constructor(
        context: Context,
        url: String,
        ua: String?
    ) : this(context) {
        mUrl = url
        mUa = ua
    }


    constructor(context: Context) : super(context, R.style.hkwbasedialog)

    override fun getLayoutId(): Int {
        return R.layout.hh_dialog_privacy
    }

    override fun initView() {
        mWebPrivacy = findViewById(R.id.web_privacy)
        mBtnDisagree = findViewById(R.id.btnCancel)
        mBtnAgree = findViewById(R.id.btnConfirm)
        mClpb = findViewById(R.id.clpb)
        mBackBtn = findViewById(R.id.tv_back)
        mBtnDisagree.text = "拒绝"
        mBtnAgree.text = "同意"
        mBtnAgree.setOnClickListener(this)
        mBtnDisagree.setOnClickListener(this)
        mBackBtn.setOnClickListener(this)
        setCancelable(false)
        setHorzMargin(30)
        setHeight(dp(500))
        mWebPrivacy.settings.javaScriptEnabled = true
    }

    override fun initData() {
        mClpb.show()
        mUa?.let {
            val settings = mWebPrivacy.settings
            // The suffix is appended with no separator, so any space must be part of the ua string
            // itself.
            settings.userAgentString = settings.userAgentString + it
        }
        mWebPrivacy.loadUrl(mUrl)
        mWebPrivacy.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mClpb.hide()
                mWebPrivacy.visibility = View.VISIBLE
                super.onPageFinished(view, url)
                loadFinish = true
            }
        }
    }

    /**
     * super is not called and nothing here dismisses the dialog, so the agree and disagree
     * listeners decide what happens next.
     */
    override fun onClick(v: View?) {
        if (!loadFinish) {
            return
        }
        if (v == mBtnAgree) {
            mOnAgreeClickListener?.invoke()
        } else if (v == mBtnDisagree) {
            mOnDisagreeClickListener?.invoke()
        } else if (v == mBackBtn) {
            // Back only moves through the WebView's own history; on the first page it does nothing
            // and the dialog stays open.
            if (mWebPrivacy.canGoBack()) {
                mWebPrivacy.goBack()
            }
        }
    }

    fun setOnAgreeClickListener(l: () -> Unit) {
        mOnAgreeClickListener = l
    }

    fun setOnDisagreeClickListener(l: () -> Unit) {
        mOnDisagreeClickListener = l
    }
}
