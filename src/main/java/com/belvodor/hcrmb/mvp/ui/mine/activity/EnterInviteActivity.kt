/*
 * Shows a form for entering an invite code, optionally pre-filled from the launching intent, and
 * hands the typed code to the presenter. The submit button is enabled only while the field has
 * text: renderSubmitBtn sets this on start and again after every edit through the text watcher. On
 * success the presenter's callback records a statistics event, posts true on the bus under the
 * update-invite tag, shows a toast and closes the screen.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.belvodor.commonsdk.utils.BurialStatisticsHelper
import com.belvodor.commonsdk.utils.Bus
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.databinding.HhActivityEnterInviteBinding
import com.belvodor.hcrmb.di.component.DaggerEnterInviteComponent
import com.belvodor.hcrmb.mvp.contract.EnterInviteContract
import com.belvodor.hcrmb.mvp.presenter.EnterInvitePresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.utils.KeyboardUtils

@Route(path = RouterHub.HH_ENTER_INVITE)
class EnterInviteActivity : BaseEbVbActivity<EnterInvitePresenter, HhActivityEnterInviteBinding>(), EnterInviteContract.View {
    /**
     * Holds the intent extra only; after initData reads it, nothing else uses it.
     */
    private var inviteCode: String? = null



    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterInviteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initTitleBar()
        initView()

        // initView has already attached the watcher, so setText here also runs renderSubmitBtn.
        inviteCode = intent.getStringExtra(EXTRA_INVITE_CODE)
        if (!inviteCode.isNullOrEmpty()) {
            v.etInviteCode.setText(inviteCode)
        }
        // Needed when there is no extra: no text is set and the watcher never fires, so without
        // this call the button would keep its layout state instead of starting disabled.
        renderSubmitBtn()
        v.btnSubmit.setOnClickListener {
            // The button is disabled while empty, so this is normally non-empty, but it is not
            // trimmed.
            val code = v.etInviteCode.text.toString()
            KeyboardUtils.closeKeyboard(getActivity())
            mPresenter.submitInviteCode(code)
        }

    }

    private fun initTitleBar() {
        val layoutTitleBar = v.layoutTitleBar
        layoutTitleBar.tvBack.setOnClickListener {
            killMyself()
        }
        layoutTitleBar.tvTitlebarTitle.text = getName()
    }

    private fun initView() {
        v.etInviteCode.addTextChangedListener(NameTextWatcher())
    }

    private fun renderSubmitBtn() {
        // isNotEmpty does not trim, so a single space (length 1) enables the button.
        val hasCode = v.etInviteCode.text.toString().isNotEmpty()
        v.btnSubmit.isSelected = hasCode
        v.btnSubmit.isClickable = hasCode
        v.btnSubmit.isEnabled = hasCode
    }

    override fun getName(): String {
        return "邀请码"
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onSubmitSuccess() {
        BurialStatisticsHelper.onScreen(javaClass, "绑定邀请码成功")
        // Any subscriber must listen on this exact tag string to see the update.
        Bus.post(true, "helloHealth/update_invite")
        showMessage("提交成功")
        killMyself()
    }

    /**
     * Only afterTextChanged does work. It runs once per edit, including programmatic setText.
     */
    private inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            renderSubmitBtn()
        }
    }

    companion object {
        const val EXTRA_INVITE_CODE = "invite_code"
    }
}
