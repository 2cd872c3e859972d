/*
 * Shows a dialog that loads a privacy page in a web view and offers "refuse and exit" and "agree"
 * buttons. initView binds the views, sets the button labels and turns off cancelling. initData
 * then tags the user agent, starts loading mUrl, and replaces the progress bar with the page once
 * loading finishes. Agreeing runs the callback passed to setOnclickListener, and refusing ends the
 * process.
 */
package com.belvodor.hcrmb.mvp.ui.dialog

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.belvodor.base.BaseDialog
import com.belvodor.hcrmb.R
import com.belvodor.hh.ui.widget.web.FunctionalWebView
import com.belvodor.utils.DeviceUtils
import com.norvidor.libraryrtc.utils.dp

class PrivacyDialog : BaseDialog, View.OnClickListener {
    constructor(context: Context) : super(context, R.style.hkwbasedialog)

    /**
     * mUrl is set only here, and initData reads it when loading the page.
     */
    constructor(context: Context, url: String) : this(context) {
        mUrl = url
    }

    private var mOnClickListener: (() -> Unit)? = null
    private lateinit var mWebPrivacy: FunctionalWebView
    private lateinit var mBtnDisagree: TextView
    private lateinit var mBtnAgree: TextView
    private lateinit var mClpb: ContentLoadingProgressBar
    private lateinit var mUrl: String

    override fun getLayoutId(): Int = R.layout.hh_dialog_privacy

    override fun initView() {
        mWebPrivacy = findViewById(R.id.web_privacy)
        mBtnDisagree = findViewById(com.belvodor.lib.R.id.btnCancel)
        mBtnAgree = findViewById(R.id.btnConfirm)
        mClpb = findViewById(R.id.clpb)

        mBtnDisagree.text = "拒绝并退出"
        mBtnAgree.text = "同意"
        mBtnAgree.setOnClickListener(this)
        mBtnDisagree.setOnClickListener(this)
        // Back presses and outside taps do not close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false)
        setHorzMargin(30)
        setHeight(dp(500))
    }

    override fun initData() {
        mClpb.show()
        //在UA后追加应用标识和版本号
        val orgUA = mWebPrivacy.settings.userAgentString
        // Extends the existing user agent: a version code of 12 appends
        // ";allowCheckMethod;hcrmbApp Android/12".
        val newUA =
            "$orgUA;allowCheckMethod;hcrmbApp Android/${DeviceUtils.getVersionCode(context)}"
        mWebPrivacy.settings.userAgentString = newUA
        mWebPrivacy.loadUrl(mUrl)
        mWebPrivacy.webViewClient = object : WebViewClient() {
            // Runs whenever a page finishes loading in this view, including pages reached by
            // following links inside it.
            override fun onPageFinished(view: WebView?, url: String?) {
                mClpb.hide()
                mWebPrivacy.visibility = View.VISIBLE
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onClick(v: View) {
        if (v == mBtnAgree) {
            // Does nothing if no callback has been set, and this branch never dismisses the
            // dialog.
            mOnClickListener?.invoke()
        } else if (v == mBtnDisagree) {
            //取消并退出应用
            System.exit(0)
        }
    }

    fun setOnclickListener(l: () -> Unit) {
        mOnClickListener = l
    }
}
