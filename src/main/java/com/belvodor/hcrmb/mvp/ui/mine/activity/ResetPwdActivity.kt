/*
 * Reset-password screen that wires its text fields and buttons to the presenter and reacts to the
 * presenter's callbacks. Tapping the code button sends the trimmed phone to getMsgCode, but the
 * countdown starts only when the presenter calls startMsgCode back. Submit trims the phone, code
 * and password, closes the keyboard and calls setPwd, and modifySuccess shows a toast and closes
 * the screen. onDestroy stops any running countdown.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity

import com.belvodor.commonsdk.core.RouterHub
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.belvodor.di.component.AppComponent
import com.belvodor.hcrmb.databinding.HhActivityResetPwdBinding
import com.belvodor.hcrmb.di.component.DaggerResetPwdComponent
import com.belvodor.hcrmb.mvp.contract.ResetPwdContract
import com.belvodor.hcrmb.mvp.presenter.ResetPwdPresenter
import com.belvodor.hh.ui.activity.BaseEbVbActivity
import com.belvodor.utils.KeyboardUtils

/**
 * 忘记密码：用手机号和短信验证码设置新密码（从登录页的"忘记密码"进入），成功后回到登录页。
 */
@Route(path = RouterHub.HH_RESET_PWD)
class ResetPwdActivity : BaseEbVbActivity<ResetPwdPresenter, HhActivityResetPwdBinding>(), ResetPwdContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as its View and injects this screen's fields,
        // mPresenter included.
        DaggerResetPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The presenter checks the phone, the code and the password, and reports the first gap.
        v.tvMsgCode.setOnClickListener {
            mPresenter.getMsgCode(v.editPhone.text.toString().trim())
        }
        v.cbShow.setOnClickListener {
            renderPwdView()
        }
        v.btnSubmit.setOnClickListener {
            val mobile = v.editPhone.text.toString().trim()
            val msgCode = v.editMsgCode.text.toString().trim()
            // The password is trimmed too, so leading or trailing spaces never reach setPwd.
            val pwd = v.etPwd.text.toString().trim()
            KeyboardUtils.closeKeyboard(this)
            mPresenter.setPwd(mobile, msgCode, pwd)
        }
    }

    /**
     * Checked shows the password as plain text; the cursor is put back at the end.
     */
    private fun renderPwdView() {
        if (v.cbShow.isChecked) {
            v.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            v.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        v.etPwd.setSelection(v.etPwd.text.toString().length)
    }

    override fun startMsgCode() {
        v.tvMsgCode.startCountdown()
    }

    /**
     * The new password is set; the user logs in with it on the login page behind this one.
     */
    override fun modifySuccess() {
        showMessage("密码重置成功")
        killMyself()
    }

    override fun getName(): String {
        return "重置密码"
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy so the timer no longer updates the view of a screen that
        // is going away.
        v.tvMsgCode.stopSendCodeTime()
        super.onDestroy()
    }
}
