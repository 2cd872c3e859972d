/*
 * Takes a scanned string from the scan_res extra and, when the confirm button is pressed, sends it
 * to the presenter's unlock. If the string is missing or empty, the screen closes at once. When
 * the presenter reports success, an empty payload only shows a message and closes. Otherwise a
 * gift dialog appears, and confirming it opens the payload through HcrmbActivityUtil before
 * closing.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.databinding.HhActivityUnlockBinding
import com.belvodor.hcrmb.di.component.DaggerUnlockComponent
import com.belvodor.hcrmb.mvp.contract.UnlockContract
import com.belvodor.hcrmb.mvp.presenter.UnlockPresenter
import com.belvodor.hcrmb.mvp.ui.dialog.UnlockedGiftDialog
import com.belvodor.hh.ui.activity.BaseEbVbActivity

@Route(path = RouterHub.HH_UNLOCK)
class UnlockActivity : BaseEbVbActivity<UnlockPresenter, HhActivityUnlockBinding>(), UnlockContract.View {
    private var scanRes: String? = null
    private var dialog: UnlockedGiftDialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnlockComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base setup runs first so the binding v is ready for the title bar and the button
        // listeners.
        super.initData(savedInstanceState)
        initTitleBar()
        initView()
        scanRes = intent.getStringExtra(EXTRA_SCAN_RES)
        // This check runs after the title bar is set up, so the buttons are never wired when there
        // is nothing to unlock.
        if (scanRes.isNullOrEmpty()) {
            // 没有扫码结果，直接关闭
            killMyself()
            return
        }
        v.btnConfirm.setOnClickListener {
            // The scanRes field is read when the button is pressed and has already been checked to
            // be non-empty.
            mPresenter.unlock(scanRes)
        }
        v.btnCancel.setOnClickListener {
            killMyself()
        }
    }

    private fun initTitleBar() {
        v.layoutTitleBar.run {
            tvBack.setOnClickListener {
                killMyself()
            }
            // The title comes from getName, which is 扫码解锁.
            tvTitlebarTitle.text = name
        }
    }

    override val activity get() = this as Activity

    override fun unlockSuccess(data: String?) {
        if (data.isNullOrEmpty()) {
            showMessage("解锁成功")
            killMyself()
            return
        }
        // The dialog is built only on the first non-empty result. Its listener keeps that first
        // data, so a later success shows it again with the same payload.
        if (dialog == null) {
            dialog = UnlockedGiftDialog.Builder(activity)
                .setOnConfirmClickListener(object : UnlockedGiftDialog.OnMenuClick {
                    override fun onConfirmClick() {
                        HcrmbActivityUtil.open(activity,data)
                        killMyself()
                    }
                }).build()
        }
        dialog?.show()
    }

    override fun getLayoutId(): Int = 0
    override fun getName(): String {
        return "扫码解锁"
    }

    private fun initView() {}

    companion object {
        /**
         * The launching intent must put the scan text under this key.
         */
        const val EXTRA_SCAN_RES = "scan_res"
    }
}
