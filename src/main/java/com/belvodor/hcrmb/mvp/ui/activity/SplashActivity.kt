/*
 * Drives the launch sequence through the presenter's callbacks. obtainPermission reports back
 * through either permission callback, and both of them request the protocol. onUpdateStartProtocol
 * or onNetworkError then call loadStore, which either fetches the store's start page or goes
 * straight to onStoreStart, and that starts the countdown. The countdown is driven by tick, which
 * reposts itself on the handler and finally calls next. The handler, secondsLeft and leaving are
 * shared by tick, next and onDestroy.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.belvodor.commonsdk.constant.WebUa
import com.belvodor.commonsdk.core.PreferenceKey
import com.belvodor.commonsdk.ext.loadImage
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.databinding.HhActivitySplashBinding
import com.belvodor.hcrmb.di.component.DaggerSplashComponent
import com.belvodor.hcrmb.mvp.contract.SplashContract
import com.belvodor.hcrmb.mvp.model.memory.store.StoreHelper
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreStartResp
import com.belvodor.hcrmb.mvp.presenter.SplashPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.hh.ui.dialog.PrivacyDialog
import com.belvodor.utils.DataHelper
import com.belvodor.utils.DeviceUtils
import com.belvodor.utils.UrlEncoderUtils

/**
 * The launcher: storage permission, the privacy protocol (agreed once per protocol version;
 * declining leads to browse mode), the store's start page with a skippable countdown, then the
 * first-run guide, or the login page or the main screen.
 */
class SplashActivity : BaseEbVbActivity<SplashPresenter, HhActivitySplashBinding>(), SplashContract.View {
    /**
     * Carries the countdown on the main thread. next and onDestroy remove every pending tick, so
     * none runs after the screen is left or destroyed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * With SPLASH_SECONDS at 3, the label reads 3s, 2s and 1s, and the fourth tick, about three
     * seconds in, calls next.
     */
    private var secondsLeft = SPLASH_SECONDS
    /**
     * Keeps next from running twice, for example when skip is tapped just as the last tick fires.
     */
    private var leaving = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Shows the cached store at once, before the network answers; a null store hides the store
        // block.
        renderStore(StoreHelper.getInstance().store)
        // Skip stays hidden until onStoreStart, so it can't be tapped during the permission and
        // protocol steps.
        v.viewSkip.visibility = View.GONE
        v.viewSkip.setOnClickListener { next() }
        // The permission result makes no difference, because both callbacks go on to the protocol.
        mPresenter.obtainPermission()
    }

    override fun useEventBus(): Boolean = false

    override fun getActivity(): Activity = this

    override fun getName(): String = "启动页"

    override fun onSuccessObtainedPermission() {
        mPresenter.getProtocol()
    }

    override fun onDenyObtainedPermission() {
        mPresenter.getProtocol()
    }

    override fun onUpdateStartProtocol(url: String) {
        val modifiedDate = UrlEncoderUtils.getQueryParam(url, "modifiedDate")
        // The dialog is skipped only when the URL carries a modifiedDate equal to the saved one;
        // the null check keeps a URL without it from ever matching.
        if (modifiedDate != null && modifiedDate == agreedProtocolDate()) {
            loadStore()
            return
        }
        // The dialog's page gets a user agent of the app tag followed by the version code.
        val dialog = PrivacyDialog(this, url, WebUa.APP_HCRMB + DeviceUtils.getVersionCode(this))
        dialog.setOnAgreeClickListener {
            // Saving the date before loadStore lets the next launch with the same protocol date
            // skip the dialog.
            DataHelper.setStringSF(this, PreferenceKey.KEY_PROTOCOLS_MODIFIED_DATE, modifiedDate)
            dialog.dismiss()
            loadStore()
        }
        dialog.setOnDisagreeClickListener {
            dialog.dismiss()
            startActivity(BrowserModeActivity.getLauncherIntent(this))
            finish()
        }
        dialog.show()
    }

    /**
     * The protocol could not be fetched: a user who agreed to one before goes on.
     */
    override fun onNetworkError() {
        showMessage("网络异常，请稍后重试")
        // A user who never agreed stays on this screen with the message, and nothing here retries.
        if (!agreedProtocolDate().isNullOrEmpty()) {
            loadStore()
        }
    }

    override fun onStoreStart() {
        renderStore(StoreHelper.getInstance().store)
        v.viewSkip.visibility = View.VISIBLE
        tick()
    }

    override fun onDestroy() {
        // Drops any pending tick so none touches views after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun agreedProtocolDate(): String? =
        DataHelper.getStringSF(this, PreferenceKey.KEY_PROTOCOLS_MODIFIED_DATE)

    /**
     * The logged-in user's store brands the start page; without one the countdown starts at once.
     */
    private fun loadStore() {
        val store = UserHelper.getInstance().storeId
        // A null or empty store id skips the request and starts the countdown unbranded.
        if (store.isNullOrEmpty()) {
            onStoreStart()
        } else {
            mPresenter.getStoreStart(store)
        }
    }

    private fun renderStore(store: StoreStartResp?) {
        if (store == null) {
            v.viewCustomStoreInfo.visibility = View.GONE
            return
        }
        v.viewCustomStoreInfo.visibility = View.VISIBLE
        v.tvStoreName.text = store.storeName
        v.tvStoreDesc.text = store.storeSlogan
        v.ivSplash.loadImage(store.startPicUrl)
        v.ivSplashFull.loadImage(store.commonPicUrl)
    }

    private fun tick() {
        if (secondsLeft <= 0) {
            next()
            return
        }
        // The label shows the value before it is decremented.
        v.tvSkipTime.text = "${secondsLeft}s"
        secondsLeft--
        handler.postDelayed({ tick() }, 1000)
    }

    private fun next() {
        if (leaving) return
        leaving = true
        handler.removeCallbacksAndMessages(null)
        // The guide is shown when the flag reads false, and the flag is set before starting it, so
        // the guide appears once.
        if (!DataHelper.getBoolSF(this, PreferenceKey.KEY_WELCOME_VER)) {
            DataHelper.setBoolSF(this, PreferenceKey.KEY_WELCOME_VER, true)
            startActivity(Intent(this, WelcomeActivity::class.java))
        } else {
            // HcrmbActivityUtil chooses between the login page and the main screen.
            HcrmbActivityUtil.goToNextActivity(this)
        }
        finish()
    }

    companion object {
        private const val SPLASH_SECONDS = 3

        @JvmStatic
        fun start(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }
}
