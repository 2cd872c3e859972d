/*
 * Registration form for a single pharmacy. The name, mobile and SMS-code fields each carry a
 * watcher that calls renderLoginBtn, which enables the confirm button only when all three values
 * are valid. Requesting a code goes to the presenter, startMsgCode begins the button's countdown,
 * and onDestroy stops it. Confirming with the agreement box ticked sends the three values to the
 * presenter, and onSubmitRegisterBasicSuccess forwards name, mobile and userId to the next page
 * and closes this one.
 */
package com.belvodor.hcrmb.mvp.ui.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.belvodor.commonsdk.utils.ActivityUtil
import com.belvodor.commonsdk.utils.RouterNav
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.R
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil
import com.belvodor.hcrmb.databinding.HhActivityRegisterBasicBinding
import com.belvodor.hcrmb.di.component.DaggerRegisterBasicComponent
import com.belvodor.hcrmb.mvp.contract.RegisterBasicContract
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterBasicResp
import com.belvodor.hcrmb.mvp.presenter.RegisterBasicPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.hh.utils.TextEffectManager
import com.belvodor.utils.KeyboardUtils
import com.belvodor.utils.PhoneUtils

/**
 * 单体用户-基本信息填写页面
 */
@Route(path = RouterHub.HH_REGISTER_BASIC)
class RegisterBasicActivity : BaseEbVbActivity<RegisterBasicPresenter, HhActivityRegisterBasicBinding>()
    , RegisterBasicContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterBasicComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initTitleBar()
        initView()
    }

    private fun initTitleBar() {
        // The back view closes the page through killMyself.
        v.layoutTitleBar.tvBack.setOnClickListener { killMyself() }
        v.layoutTitleBar.tvTitlebarTitle.text = getName()
    }

    private fun initView() {
        v.tvTip.text = "药房用户在线注册只针对单体药房，连锁药房请联系90000"
        v.tvTip.isSelected = true

        TextEffectManager.makeUnderLine(v.tvDeclare)
        v.tvDeclare.setOnClickListener {
            HcrmbActivityUtil.openWeb(getActivity(), "https://pharmacy.example/static/storeReg")
        }

        v.etName.addTextChangedListener(NameTextWatcher())
        v.etMobile.addTextChangedListener(PhoneTextWatcher())
        v.etMsgCode.addTextChangedListener(MsgCodeTextWatcher())

        //获取验证码
        v.btnMsgCode.setOnClickListener {
            // The number is sent as typed, without the isMobileNO check that renderLoginBtn
            // applies.
            mPresenter.getMsgCode(v.etMobile.text.toString())
        }

        // 立即登录
        v.tvLogin.setOnClickListener {
            // Opens the cash-account binding screen and closes this one through killMyself.
            val intent = Intent(this, BindCashAccountActivity::class.java)
            ActivityUtil.jumpByIntent(this, intent)
            killMyself()
        }

        // Sets the button's initial disabled state before any text is typed, since the watchers
        // run only on changes.
        renderLoginBtn()

        v.btnConfirm.setOnClickListener {
            // The agreement box is checked on click, not in renderLoginBtn. So the button can be
            // enabled while the box is unticked, and tapping it then only shows a hint.
            if (!v.cbAgree.isChecked) {
                showMessage("请同意" + getString(R.string.hh_text_store_reg))
                return@setOnClickListener
            }
            val name = v.etName.text.toString()
            val mobile = v.etMobile.text.toString()
            val msgCode = v.etMsgCode.text.toString()
            KeyboardUtils.closeKeyboard(getActivity())
            mPresenter.submitRegisterBasic(name, mobile, msgCode)
        }
    }

    /**
     * Selected, clickable and enabled are always set together. With name "A", a number that passes
     * isMobileNO and the code "12345", the button stays off. Typing a sixth digit turns it on, and
     * a seventh turns it off again, since the code length must be exactly 6.
     */
    fun renderLoginBtn() {
        val name = v.etName.text.toString()
        val mobile = v.etMobile.text.toString()
        val msgCode = v.etMsgCode.text.toString()
        val clickable = name.isNotEmpty() && mobile.isNotEmpty() && PhoneUtils.isMobileNO(mobile)
                && msgCode.length == 6
        v.btnConfirm.isSelected = clickable
        v.btnConfirm.isClickable = clickable
        v.btnConfirm.isEnabled = clickable
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getName(): String {
        return "单体药房用户入驻"
    }

    /**
     * 开始验证码倒计时
     */
    override fun startMsgCode() {
        v.btnMsgCode.startCountdown()
    }

    /**
     * 提交基本信息成功后
     * @param name String
     * @param mobile String
     * @param data RegisterBasicResp?
     */
    override fun onSubmitRegisterBasicSuccess(name: String, mobile: String, data: RegisterBasicResp?) {
        // A null response ends here, leaving the user on this page with no navigation.
        data ?: return

        val userId = data.userId

        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("mobile", mobile)
        bundle.putLong("userId", userId)

        RouterNav.go(this, "/helloHealth/Page_PharmacyAuth", bundle)
        killMyself()
    }

    override fun onDestroy() {
        // Stops the code countdown before the base teardown runs.
        v.btnMsgCode.stopSendCodeTime()
        super.onDestroy()
    }

    /**
     * Each of the three watchers acts only in afterTextChanged and re-runs renderLoginBtn on every
     * edit.
     */
    private inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            renderLoginBtn()
        }
    }

    private inner class PhoneTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Once the number is valid, focus moves on to the code field.
            if (!TextUtils.isEmpty(s) && PhoneUtils.isMobileNO(s.toString())) {
                v.etMobile.clearFocus()
                v.etMsgCode.requestFocus()
            }
            renderLoginBtn()
        }
    }

    private inner class MsgCodeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // At exactly six characters, the code field gives up focus.
            if (!TextUtils.isEmpty(s) && s.length == 6) {
                v.etMsgCode.clearFocus()
            }
            renderLoginBtn()
        }
    }
}
