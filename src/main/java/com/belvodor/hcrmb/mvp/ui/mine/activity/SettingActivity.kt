/*
 * Settings screen that fills the header from the stored user and the app version, and turns each
 * row tap into navigation, a system settings page, a web page or a presenter call. Cache size is
 * the summed size of every file under the internal and, when present, external cache directories,
 * and it is recomputed after clearing. Logout runs from the dialog through clearPush and logout on
 * the presenter to onLogoutSuccess. The version check goes through the presenter to
 * onShowAppUpdate, which either installs at once or waits for onActivityResult after the
 * install-permission page, using updateUrl in between.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvodor.commonsdk.core.RouterHub
import com.belvodor.commonsdk.http.UrlConfig
import com.belvodor.commonsdk.provider.ModuleRouteService
import com.belvodor.commonsdk.utils.AppUpdaterUtil
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.databinding.HhActivitySettingBinding
import com.belvodor.hcrmb.di.component.DaggerSettingComponent
import com.belvodor.hcrmb.mvp.contract.SettingContract
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper
import com.belvodor.hcrmb.mvp.presenter.SettingPresenter
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.utils.DeviceUtils
import java.io.File

/**
 * 设置: account and security, push notices, cache, guides, protocol, version check and logout.
 */
@Route(path = RouterHub.HH_SETTING)
class SettingActivity : BaseEbVbActivity<SettingPresenter, HhActivitySettingBinding>(), SettingContract.View {

    /** Download location of the update the user accepted, kept while the install permission is asked. */
    private var updateUrl: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { killMyself() }
        findViewById<TextView>(R.id.tv_titlebar_title).text = getName()

        val user = UserHelper.getInstance().user
        // With no stored user, both fields get null and show empty.
        v.tvName.text = user?.realName
        v.tvAccount.text = user?.userName
        v.tvVersionName.text = "V" + DeviceUtils.getVersionName(this)
        renderCacheSize()

        v.flAccountSecurity.setOnClickListener { RouterNav.go(this, RouterHub.HH_ACCOUNT_SECURITY) }
        v.clPushSetting.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
        }
        v.flClearCache.setOnClickListener {
            // Only the contents are deleted; the cache directories themselves stay, and files that
            // fail to delete are skipped and still counted by renderCacheSize.
            cacheDirs().forEach { deleteContents(it) }
            renderCacheSize()
            showMessage("缓存已清除")
        }
        v.flManagerGuide.setOnClickListener { RouterNav.go(this, RouterHub.HH_GUIDE_MANAGER) }
        v.flProtocol.setOnClickListener {
            HcrmbActivityUtil.openWeb(this, "用户协议与隐私政策", UrlConfig.URL_STATIC_PROTOCOL_BOX)
        }
        // The presenter reports an available update back through onShowAppUpdate.
        v.flVersionName.setOnClickListener { mPresenter.checkAppVersion(this, supportFragmentManager) }
        v.tvExit.setOnClickListener { confirmLogout() }
    }

    private fun confirmLogout() {
        val dialog = CommonTipDialogFragment.newInstance()
        dialog.setContent("确定退出登录吗？")
        dialog.setOnClickListener(object : CommonTipDialogFragment.OnClickListener {
            override fun onConfirmClick() {
                // The push id is cleared first, while the request still carries this user; the
                // main screen uploads it again on resume should the logout fail.
                mPresenter.clearPush()
                mPresenter.logout()
            }

            override fun onCancelClick() {
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    /**
     * externalCacheDir is null when shared storage is unavailable, so listOfNotNull drops it and
     * only the internal cache is measured or cleared.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(cacheDir, externalCacheDir)

    private fun renderCacheSize() {
        v.tvCacheSize.text = Formatter.formatFileSize(this, cacheDirs().sumOf { sizeOf(it) })
    }

    /**
     * Sums plain file lengths depth-first, and a directory whose listFiles returns null counts as
     * 0. E.g. a directory holding files of 1000 and 500 bytes and a subdirectory with one 200-byte
     * file gives 1700.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun deleteContents(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    override fun getName(): String {
        return "设置"
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onLogoutSuccess() {
        // Logout itself is left to the shared route service once the presenter reports success.
        ModuleRouteService.logout(this)
    }

    override fun onShowAppUpdate(url: String) {
        updateUrl = url
        // Without the install permission the settings page opens first; the update starts on return.
        if (AppUpdaterUtil.hasInstallPermission(this)) {
            AppUpdaterUtil.update(this, url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so if the user returns without granting,
        // the update does not start.
        if (requestCode == AppUpdaterUtil.REQUEST_INSTALL_PERMISSION && resultCode == Activity.RESULT_OK) {
            AppUpdaterUtil.update(this, updateUrl)
        }
    }
}
